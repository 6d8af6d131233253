/**
 * Lists the data source names held in a byte buffer that ParseHeader accepts. The 4-byte count at
 * bytes 28–31 sizes the result array, and entries follow from offset 32. Each entry is read in
 * full so that the next length word lines up. A zero result from ParseHeader, or a count of 0,
 * gives an empty array.
 */
public class getDataSrcList {
	//データソースリストを取得する
	public String[] getDataSrcList(byte[] converted){
		ParseHeader parseHeader = new ParseHeader();
		LongParse longParse = new LongParse();
		StringParse stringParse = new StringParse();
		String[] datasource;
		int resultHeader = parseHeader.ParseHeader(converted);
		if(resultHeader != 0){
		    byte[] toLong = new byte[4];
		    //ﾃﾞｰﾀｿｰｽ数を取得
		    int ip = 32;
		    System.arraycopy(converted, ip -4 , toLong, 0, 4);
		    Long dataSrcSum = longParse.ByteToLong(toLong);
		    int intDataSrcSum = dataSrcSum.intValue();
		    // The array is sized from the count before any entry is read. A count larger than the
		    // entries present makes arraycopy throw rather than return a short array.
		    datasource = new String[intDataSrcSum];
		    //ﾃﾞｰﾀｿｰｽ数ループ
            for(int i = 0; i < intDataSrcSum; i++){  
				//バイト長
	            System.arraycopy(converted, ip , toLong, 0, 4);
	            // Each entry spans 4 + name length + 12 bytes, the last 12 being three 4-byte
	            // reserved words. A 5-byte name puts the next entry 21 bytes on.
	            int DataSrcNameLength = (new Long(longParse.ByteToLong(toLong))).intValue();
	            ip = ip + toLong.length;
	            
	            //ﾃﾞｰﾀｿｰｽ名
	            byte[] toStr = new byte[DataSrcNameLength];
				System.arraycopy(converted, ip , toStr, 0, DataSrcNameLength);
			    String DataSrcName = stringParse.ByteToString(toStr);
		        ip = ip + toStr.length;
		        datasource[i] = DataSrcName;
	        
	            //将来用予約1
                System.arraycopy(converted, ip , toLong, 0, 4);
                int extends1 = (new Long(longParse.ByteToLong(toLong))).intValue();
                ip = ip + toLong.length;
	            
                //将来用予約2
                System.arraycopy(converted, ip , toLong, 0, 4);
                int extends2 = (new Long(longParse.ByteToLong(toLong))).intValue();
                ip = ip + toLong.length;
	            
                //将来用予約3
                System.arraycopy(converted, ip , toLong, 0, 4);
                int extends3 = (new Long(longParse.ByteToLong(toLong))).intValue();
                ip = ip + toLong.length;
	            
            }
		}
	    else{
	    	datasource = new String[0];
	    }
	    return datasource;
	}
}
