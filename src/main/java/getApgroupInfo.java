/**
 * Decodes a received reply buffer into rows of label and value strings that describe an
 * application group's settings. Once ParseHeader gives a nonzero result, it reads eleven 4-byte
 * fields from offset 28 through LongParse, then three length-prefixed strings through StringParse,
 * then four more 4-byte fields. It files each value as a row in one of six section tables, whose
 * row 0 holds a heading, and then joins the sections in a fixed order. The WatchServer section is
 * left out unless isMultiPlicity is true, and a zero header result gives a 0 by 0 array.
 */
public class getApgroupInfo 
{
    private static String psNoLimit    = "制限なし";
    /**
     * Decimal text of the queue maximum that is shown as psNoLimit instead of a number.
     */
    private static String ps80         = "2147483648";
    
    public String[][] getApgroupInfo(byte[] sampData, boolean isMultiPlicity)
    {
	     ParseHeader  p  = new ParseHeader();
	     ParseFlag1   p1  = new ParseFlag1();
	     VersionFlag    v  = new VersionFlag();
	     
	     LongParse   lp  = new LongParse();
	     StringParse sp  = new StringParse();
	     
	     // Only columns 0 and 1 and the first few rows of these tables are ever filled.
	     String[][] dataRun = new String[128][128];
	     String[][] dataSPA = new String[128][128];
	     String[][] dataWatch = new String[128][128];
	     String[][] dataMax = new String[128][128];
	     String[][] dataInit = new String[128][128];
      String[][] dataTime = new String[128][128];
      
	     dataRun[0][0]="**** 自動起動 ****";
	     dataRun[0][1]="";

	     dataSPA[0][0]="**** SPA領域ｻｲｽﾞ ****";
	     dataSPA[0][1]="";

	     dataWatch[0][0]="**** WatchServer ****";
	     dataWatch[0][1]="";

	     dataMax[0][0]="**** ｷｭｰの最大数 ****";
	     dataMax[0][1]="";

	     dataInit[0][0]="**** 初期ﾌﾟﾛｾｽ ****";
	     dataInit[0][1]="";

      dataTime[0][0]="**** 起動/停止 ****";
      dataTime[0][1]="";
      
      String[][] dataRet=null;
      
	     if( p.ParseHeader(sampData)!=0 )
      {
        
       byte[] sample4Byte = new byte[4];      
       String[][] dataTemp = new String[256][256];
       // seek starts one field past the first read. The auto-start flag is at offset 28 (seek-4)
       // and the SPA size is at 32, and each later fixed field is 4 bytes further on, up to the
       // component version at 68.
       int seek=32;
       int seekT=0;
       
       int runCount=1;
       int spaCount=1;
       int WatchCount=1;
       int maxCount=1;
       int initCount=1;
       int timeCount=1;
       
       System.arraycopy(sampData,seek-4,sample4Byte,0,4);
       Long tmpRun=new Long(lp.ByteToLong(sample4Byte));      
       String run=p1.ParseFlag2(tmpRun);
      
       dataRun[runCount][0]="ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟを自動起動する";
       dataRun[runCount][1]=run;
       runCount++;
       seekT++;
       
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long spaPre=new Long(lp.ByteToLong(sample4Byte));
       String spaP=spaPre.toString();
       // A zero SPA size is shown as not used and any other size as used. The raw size gets its
       // own row either way.
       if(spaP.trim().equals("0"))
        {
          dataSPA[spaCount][0]="SPAを使用する";
          dataSPA[spaCount][1]="しない";
          spaCount++;          
        }
       else
        {
          dataSPA[spaCount][0]="SPAを使用する";
          dataSPA[spaCount][1]="する";
          spaCount++;
        }
       
       dataSPA[spaCount][0]="SPA領域ｻｲｽﾞ(bytes)";
       dataSPA[spaCount][1]=spaP;
       spaCount++;
       seekT++;
       
       // From here on, seek still points at the field just read, so it is advanced by 4 before
       // each read.
       seek+=sample4Byte.length;      
       System.arraycopy(sampData,seek,sample4Byte,0,4);       
       Long tmpWatch=new Long(lp.ByteToLong(sample4Byte));  
       String strWatch=p1.ParseFlag2(tmpWatch);
       dataWatch[WatchCount][0]="ｼｽﾃﾑと同様の多重度とする";
       dataWatch[WatchCount][1]=strWatch;
       WatchCount++;
       seekT++;
       
       seek+=sample4Byte.length;
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long tmpMul=new Long(lp.ByteToLong(sample4Byte));  
    
       
       
       dataWatch[WatchCount][0]="登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";
       dataWatch[WatchCount][1]=tmpMul.toString();
       WatchCount++;
       seekT++;

       seek+=sample4Byte.length;      
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long tmpOTX=new Long(lp.ByteToLong(sample4Byte));
       dataTemp[seekT][0]="nUseComponentVersion";
       dataTemp[seekT][1]=tmpOTX.toString();
       seekT++;
         
       seek+=sample4Byte.length;      
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long tmpCP=new Long(lp.ByteToLong(sample4Byte));
       String strCP=p1.ParseFlag2(tmpCP);
  
       dataMax[maxCount][0]="ｷｭｰの最大数 ｼｽﾃﾑと同様の最大数とする";
       dataMax[maxCount][1]=strCP;
       maxCount++;
       seekT++;

       seek+=sample4Byte.length;      
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long max=new Long(lp.ByteToLong(sample4Byte));
       String strMax="";
       
       // Matching is on the decimal text, so only a value that prints exactly as ps80 becomes
       // psNoLimit; any other value is shown as digits.
       if(ps80.equals(max.toString()))
       {
         strMax=psNoLimit;
       }
       else
         strMax=max.toString();
       dataMax[maxCount][0]="ｷｭｰの最大数";
       dataMax[maxCount][1]=strMax;

       maxCount++;
       seekT++;
          
       seek+=sample4Byte.length;      
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long HighExecCnt=new Long(lp.ByteToLong(sample4Byte));      
       dataWatch[WatchCount][0]="登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";
       dataWatch[WatchCount][1]=HighExecCnt.toString();
       WatchCount++;
       seekT++;
             
       seek+=sample4Byte.length;      
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long lowExecCnt=new Long(lp.ByteToLong(sample4Byte));      
       dataWatch[WatchCount][0]="登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";
       dataWatch[WatchCount][1]=lowExecCnt.toString();
       WatchCount++;
       seekT++;
       
       seek+=sample4Byte.length;      
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long tmpUseInit=new Long(lp.ByteToLong(sample4Byte));
       String strInit=p1.ParseFlag2(tmpUseInit);
       
       dataInit[initCount][0]="ｱﾌﾟﾘｹｰｼｮﾝ初期ﾌﾟﾛｾｽを使用する";
       dataInit[initCount][1]=strInit;
       initCount++;
       seekT++;
       
       seek+=sample4Byte.length;     
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long otxVer=new Long(lp.ByteToLong(sample4Byte));      
       String typeCon="";
      
       // The version code at offset 68 is decoded only when strInit differs from しない; otherwise
       // the row is still added, with an empty value.
       if( !(strInit.equals("しない")||strInit=="しない") )
       {
         typeCon=v.VersionFlag2(otxVer);
       }
   
       dataInit[initCount][0]="ｺﾝﾎﾟｰﾈﾝﾄの種類・WebOTXﾊﾞｰｼﾞｮﾝ";
       dataInit[initCount][1]=typeCon;
       initCount++;
       
       seekT++;
    
       seek+=sample4Byte.length;     
       System.arraycopy(sampData,seek,sample4Byte,0,4);
      
       // A 4-byte length at offset 72 comes before the library name, and the class name and the
       // arguments follow the same length-then-bytes layout. With a name length of 5, the bytes
       // are 76 to 80 and the next length is at 81. A negative or too large length throws from the
       // array allocation or the copy, and nothing here catches it.
       Long lenUseName=new Long(lp.ByteToLong(sample4Byte));
       int  lenIntName=lenUseName.intValue();       
       seek+=sample4Byte.length;
       
       byte[] sampName=new byte[lenIntName];
       System.arraycopy(sampData,seek,sampName,0,lenIntName);    
       String useName=sp.ByteToString(sampName);           
       dataInit[initCount][0]="ﾗｲﾌﾞﾗﾘﾌｧｲﾙ名";
       dataInit[initCount][1]=useName;
       initCount++;
       seekT++;
       seek+=lenIntName;
         
       // No extra advance is needed here, because seek already sits past the previous string's
       // bytes.
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long sysNameLen=new Long(lp.ByteToLong(sample4Byte));
      
       int  lenSysName=sysNameLen.intValue();
       seek+=sample4Byte.length;
    
       byte[] sysName=new byte[lenSysName];
       System.arraycopy(sampData,seek,sysName,0,lenSysName);
       String useSysName=sp.ByteToString(sysName);        
       dataInit[initCount][0]="ｸﾗｽ名";
       dataInit[initCount][1]=useSysName;
       initCount++;
       seekT++;
       seek+=lenSysName;
   
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long optionLen=new Long(lp.ByteToLong(sample4Byte));      
       int  iOpLen=optionLen.intValue();
       seek+=sample4Byte.length;
   
       byte[] option=new byte[iOpLen];
       System.arraycopy(sampData,seek,option,0,iOpLen);
       String useOption=sp.ByteToString(option);
      
       dataInit[initCount][0]="ｱﾌﾟﾘｹｰｼｮﾝ引数";
       dataInit[initCount][1]=useOption;
       initCount++;
       seekT++;
       seek+=iOpLen;
 
       // Four 4-byte fields end the record. The start and stop timeouts are shown as raw numbers,
       // and the start and stop sync flags go through SyncFlag.
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long tmpTime=new Long(lp.ByteToLong(sample4Byte));
 
       dataTime[timeCount][0]="起動ﾀｲﾑｱｳﾄ(秒)";
       dataTime[timeCount][1]=tmpTime.toString();
       timeCount++;
       seekT++;

       seek+=sample4Byte.length;   
        
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long lngStop=new Long(lp.ByteToLong(sample4Byte));
  
       dataTime[timeCount][0]="停止ﾀｲﾑｱｳﾄ(秒)";
       dataTime[timeCount][1]=lngStop.toString();
       timeCount++;
       seekT++;

       seek+=sample4Byte.length;   
        
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long runSync=new Long(lp.ByteToLong(sample4Byte));
       String stRunSync=v.SyncFlag(runSync);

       dataTime[timeCount][0]="起動 同期/非同期";
       dataTime[timeCount][1]=stRunSync;
       timeCount++;
       seekT++;

       seek+=sample4Byte.length;   
   
       System.arraycopy(sampData,seek,sample4Byte,0,4);
       Long stopSync=new Long(lp.ByteToLong(sample4Byte));
       String stStopSync=v.SyncFlag(stopSync);

       dataTime[timeCount][0]="停止 同期/非同期";
       dataTime[timeCount][1]=stStopSync;
       timeCount++;
       seekT++;

       seek+=sample4Byte.length;

       // each section is copied together with its header row
       if( isMultiPlicity )
       {
      	  // Each counter is one past its last filled row, so it includes the heading row. The
      	  // counts are run 2, SPA 3, WatchServer 5, queue 3, init 6 and time 5, which gives 24
      	  // rows with isMultiPlicity and 19 without.
      	  dataRet=new String[runCount+spaCount+WatchCount+maxCount+initCount+timeCount][2];
       }
       else
       {
      	  dataRet=new String[runCount+spaCount+maxCount+initCount+timeCount][2];
       }                 
       
       int iCount = 0;
       // arraycopy moves row references, so every returned row is a 128-element array taken from a
       // section table, with only indexes 0 and 1 set. The 2-element rows allocated above are
       // replaced.
       System.arraycopy(dataRun, 0, dataRet, iCount, runCount);
       iCount+=runCount;
       System.arraycopy(dataSPA, 0, dataRet, iCount, spaCount);
       iCount+=spaCount;

 	  if( isMultiPlicity )
 	  {
	       System.arraycopy(dataWatch, 0, dataRet, iCount, WatchCount);
	       iCount+=WatchCount;
	  }

       System.arraycopy(dataMax, 0, dataRet, iCount, maxCount);
       iCount+=maxCount;
       System.arraycopy(dataInit, 0, dataRet, iCount, initCount);
       iCount+=initCount;
       System.arraycopy(dataTime, 0, dataRet, iCount, timeCount);
   }
   else
	  dataRet=new String[0][0];
       return dataRet;
       }
}
