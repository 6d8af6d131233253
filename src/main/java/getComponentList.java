/**
 * Lists the component names held in a byte buffer that ParseHeader accepts. The 4-byte count at
 * bytes 28–31 sizes the result, and entries are read in sequence from offset 32. Every field of an
 * entry must be stepped over in full so that the next length word lines up. A zero result from
 * ParseHeader, or a count of 0, gives an empty array.
 */
public class getComponentList {

	public String[] getComponentList(byte[] converted){
		ParseHeader parseHeader = new ParseHeader();
		LongParse longParse = new LongParse();
		StringParse stringParse = new StringParse();
		int resultHeader = parseHeader.ParseHeader(converted);
		String[] component;
		if(resultHeader != 0){
            byte[] toLong = new byte[4];
		    
            //ｺﾝﾎﾟｰﾈﾝﾄ数
		    int ip = 32;
		    System.arraycopy(converted, ip -4 , toLong, 0, 4);
		    Long componentSum = longParse.ByteToLong(toLong);
		    int intComponentSum = componentSum.intValue();
		    component = new String[intComponentSum];
		    //ｺﾝﾎﾟｰﾈﾝﾄ数ループ
            for(int i = 0; i < intComponentSum; i++){  
				//バイト長
	            System.arraycopy(converted, ip , toLong, 0, 4);
	            // Each entry spans 4 + name length + 12 bytes, because the ID and the two reserved
	            // words follow the name. For a 3-byte name, the next entry begins 19 bytes later.
	            // A buffer shorter than the count implies makes arraycopy throw.
	            int ComponentNameLength = (new Long(longParse.ByteToLong(toLong))).intValue();
	            ip = ip + toLong.length;
	            
	            //ｺﾝﾎﾟｰﾈﾝﾄ名
	            byte[] toStr = new byte[ComponentNameLength];
				System.arraycopy(converted, ip , toStr, 0, ComponentNameLength);
			    String ComponentName = stringParse.ByteToString(toStr);
		        ip = ip + toStr.length;
				component[i] = ComponentName;  
	            
	            //ｺﾝﾎﾟｰﾈﾝﾄID
	            System.arraycopy(converted, ip , toLong, 0, 4);
	            int ComponentId = (new Long(longParse.ByteToLong(toLong))).intValue();
	            ip = ip + toLong.length;
	            
	            //将来用予約
                System.arraycopy(converted, ip , toLong, 0, 4);
                int extends1 = (new Long(longParse.ByteToLong(toLong))).intValue();
                ip = ip + toLong.length;
                
                //将来用予約2
                System.arraycopy(converted, ip , toLong, 0, 4);
                int extends2 = (new Long(longParse.ByteToLong(toLong))).intValue();
                ip = ip + toLong.length;
                
            }
		}
		else{
			component = new String[0];
		}
		
		return component;
        
	}
}
