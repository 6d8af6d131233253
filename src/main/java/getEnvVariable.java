public class getEnvVariable {
	//環境変数情報を取得する
	public String[][] getEnvVariable(byte[] converted){
		ParseHeader parseHeader = new ParseHeader();
		LongParse longParse = new LongParse();
		StringParse stringParse = new StringParse();
		String[][] strings;
		int tempInt = 0;
		int resultHeader = parseHeader.ParseHeader(converted);
		if(resultHeader != 0){
		    byte[] toLong = new byte[4];
		    
		    //環境変数の数を取得
		    int ip = 32;
		    String[][] temp = new String[256][256];
		    
		    System.arraycopy(converted, ip -4 , toLong, 0, 4);
		    Long componentSum = longParse.ByteToLong(toLong);
		    int intComponentSum = componentSum.intValue();
		    //環境変数の数ループ
            for(int i = 0; i < intComponentSum; i++){  
				//バイト長
	            System.arraycopy(converted, ip , toLong, 0, 4);
	            int heedNoLength = (new Long(longParse.ByteToLong(toLong))).intValue();
	            ip = ip + toLong.length;
	            //変数
				byte[] MainNumberStr = new byte[heedNoLength];
	        	System.arraycopy(converted, ip , MainNumberStr, 0, heedNoLength);
	        	String heedNo = stringParse.ByteToString(MainNumberStr);
	        	temp[tempInt][0] = "変数";
	        	temp[tempInt][1] = heedNo;
	            tempInt = tempInt + 1;
				ip = ip + heedNoLength;
				
	            //値
	            //バイト長の取得
                System.arraycopy(converted, ip , toLong, 0, 4);
                int inquiriesSum = (new Long(longParse.ByteToLong(toLong))).intValue();
                ip = ip + toLong.length;
                
                //値の文字列 
                byte[] inquiriesName = new byte[inquiriesSum];
                System.arraycopy(converted, ip , inquiriesName, 0, inquiriesSum);
                String inquiries = stringParse.ByteToString(inquiriesName);
                temp[tempInt][0] = "値";
                temp[tempInt][1] = inquiries;
                tempInt = tempInt + 1;
                ip = ip + inquiriesSum;
            }
            strings = new String[tempInt][2];
		    System.arraycopy(temp, 0, strings, 0, tempInt);
		}
		else{
			strings = new String[0][0];
		}
		
		return strings;
	}
}
