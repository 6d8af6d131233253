/**
 * Reads environment variable name/value pairs from a byte buffer that ParseHeader accepts. They
 * are returned as rows labelled 変数 and 値 in turn, one pair per variable. The 4-byte count at bytes
 * 28–31 drives the loop, and ip walks the entries from offset 32. A zero result from ParseHeader
 * gives an empty array.
 */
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
		    Long variableSum = longParse.ByteToLong(toLong);
		    int intVariableSum = variableSum.intValue();
		    //環境変数の数ループ
            for(int i = 0; i < intVariableSum; i++){  
				//バイト長
	            System.arraycopy(converted, ip , toLong, 0, 4);
	            // Each variable takes 8 + name length + value length bytes. For example, a 4-byte
	            // name with a 5-byte value moves ip by 17. Two rows are added per variable, so the
	            // 256-row temp table holds at most 128 variables before indexing throws.
	            int variableNameLength = (new Long(longParse.ByteToLong(toLong))).intValue();
	            ip = ip + toLong.length;
	            //変数
				byte[] variableNameStr = new byte[variableNameLength];
	        	System.arraycopy(converted, ip , variableNameStr, 0, variableNameLength);
	        	String variableName = stringParse.ByteToString(variableNameStr);
	        	temp[tempInt][0] = "変数";
	        	temp[tempInt][1] = variableName;
	            tempInt = tempInt + 1;
				ip = ip + variableNameLength;
				
	            //値
	            //バイト長の取得
                System.arraycopy(converted, ip , toLong, 0, 4);
                int valueLength = (new Long(longParse.ByteToLong(toLong))).intValue();
                ip = ip + toLong.length;
                
                //値の文字列 
                byte[] valueStr = new byte[valueLength];
                System.arraycopy(converted, ip , valueStr, 0, valueLength);
                String value = stringParse.ByteToString(valueStr);
                temp[tempInt][0] = "値";
                temp[tempInt][1] = value;
                tempInt = tempInt + 1;
                ip = ip + valueLength;
            }
            // Rows are copied by reference, so each returned row is a 256-slot array with only
            // indexes 0 and 1 set.
            strings = new String[tempInt][2];
		    System.arraycopy(temp, 0, strings, 0, tempInt);
		}
		else{
			strings = new String[0][0];
		}
		
		return strings;
	}
}
