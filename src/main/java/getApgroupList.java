/**
 * getApgroupList は、受信データからアプリケーショングループ名の一覧を取得します。
 */
public class getApgroupList 
{

    /**
     * Returns one name per entry, or an empty array when ParseHeader returns 0.
     */
    public String[] getApgroupList(byte[] sampData)
    {

     String[] data = null;

     ParseHeader  p  = new ParseHeader();      
     LongParse   lp  = new LongParse();
     StringParse sp  = new StringParse();
     
     if( p.ParseHeader(sampData)!=0 )
      {
      byte[] chkLen = new byte[4];

      int seek = 32;
    
      // number of entries precedes the list
      System.arraycopy(sampData,(seek-4),chkLen,0,4);
      // The entry count is at offset 28 and the entries start at 32, so a count of 0 gives an
      // empty array.
      int length=new Long(lp.ByteToLong(chkLen)).intValue(); 

      data=new String[length];

      for(int i=0;i<data.length;i++)
      {
      // Each entry is a 4-byte name length, the name bytes, and three more 4-byte fields that are
      // stepped over. A 3-byte name at offset 32 puts those three fields at 39, 43 and 47, and the
      // next entry at 51.
      System.arraycopy(sampData,seek,chkLen,0,4);
      int length2=new Long(lp.ByteToLong(chkLen)).intValue(); 
      seek+=chkLen.length;
        
      byte[] name=new byte[length2];
      System.arraycopy(sampData,seek,name,0,length2);
      data[i]=sp.ByteToString(name);
      seek+=name.length;
    
      System.arraycopy(sampData,seek,chkLen,0,4);
      int length5=new Long(lp.ByteToLong(chkLen)).intValue(); 
      seek+=chkLen.length;         

      System.arraycopy(sampData,seek,chkLen,0,4);
      int length6=new Long(lp.ByteToLong(chkLen)).intValue(); 
      seek+=chkLen.length;
            
      System.arraycopy(sampData,seek,chkLen,0,4);
      int length7=new Long(lp.ByteToLong(chkLen)).intValue(); 
      seek+=chkLen.length;
      }

      }
      else
        data=new String[0];


    return data;
    }
}
