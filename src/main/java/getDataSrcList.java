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
		    Long componentSum = longParse.ByteToLong(toLong);
		    int intComponentSum = componentSum.intValue();
		    datasource = new String[intComponentSum];
		    //ﾃﾞｰﾀｿｰｽ数ループ
            for(int i = 0; i < intComponentSum; i++){  
				//バイト長
	            System.arraycopy(converted, ip , toLong, 0, 4);
	            int ComponentNameLength = (new Long(longParse.ByteToLong(toLong))).intValue();
	            ip = ip + toLong.length;
	            
	            //ﾃﾞｰﾀｿｰｽ名
	            byte[] toStr = new byte[ComponentNameLength];
				System.arraycopy(converted, ip , toStr, 0, ComponentNameLength);
			    String ComponentName = stringParse.ByteToString(toStr);
		        ip = ip + toStr.length;
		        datasource[i] = ComponentName;
	        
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
