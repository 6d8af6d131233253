/**
 * Reads one component's details from a byte buffer that ParseHeader accepts, and returns
 * label/value rows for the component ID, the update date-time and the size. A cursor ip walks the
 * fields in order. Each 4-byte value is decoded by LongParse and each string by StringParse, and
 * the update time is turned into text by VersionFlag.DateAndTime. A zero result from ParseHeader
 * yields an empty array.
 */
public class getComponentInfo {
	
	public String[][] getComponentInfo(byte[] converted){
		ParseHeader parseHeader = new ParseHeader();
		LongParse longParse = new LongParse();
		StringParse stringParse = new StringParse();
		VersionFlag versionFlag = new VersionFlag();
		int tempInt = 0;
		String[][] componentInfo;
		int resultHeader = parseHeader.ParseHeader(converted);
		if(resultHeader != 0){
		    byte[] toLong = new byte[4];
		    // ip starts at 30, so the 2-byte ID comes from bytes 28–29. The 4-byte words then sit
		    // at 30, 34, 38, 42 and 46, and the length-prefixed class name starts at 50.
		    int ip = 30;
		    String[][] temp = new String[256][256];
		    
		    //ｺﾝﾎﾟｰﾈﾝﾄID
		    byte[] toStr = new byte[2];
            System.arraycopy(converted, ip -2 , toStr, 0, 2);
            String componentID = stringParse.ByteToString(toStr);
            temp[tempInt][0] = "ｺﾝﾎﾟｰﾈﾝﾄID";
            temp[tempInt][1] = componentID;
            tempInt = tempInt + 1;
            
            //更新日時
            System.arraycopy(converted, ip , toLong, 0, 4);
            Long toChangeDateAndTime = longParse.ByteToLong(toLong);
            String UpdateDateAndTime = versionFlag.DateAndTime(toChangeDateAndTime);
		    temp[tempInt][0] = "更新日時";
		    temp[tempInt][1] = UpdateDateAndTime;
            tempInt = tempInt + 1;
            ip = ip + toLong.length;
            
            //将来用予約
            System.arraycopy(converted, ip , toLong, 0, 4);
            Long extends1 = longParse.ByteToLong(toLong);
            ip = ip + toLong.length;
            
		    //クラス数(ユーザ定義スーパータイプの数)
            System.arraycopy(converted, ip , toLong, 0, 4);
		    Long extends2 = longParse.ByteToLong(toLong);
		    ip = ip + toLong.length;
            
            //ｻｲｽﾞ
            System.arraycopy(converted, ip , toLong, 0, 4);
		    Long Size = longParse.ByteToLong(toLong);
		    temp[tempInt][0] = "ｻｲｽﾞ";
		    temp[tempInt][1] = Size.toString();
            tempInt = tempInt + 1;
		    ip = ip + toLong.length;

            
            //バイト長
            System.arraycopy(converted, ip , toLong, 0, 4);
            int length = (new Long(longParse.ByteToLong(toLong))).intValue();
            ip = ip + toLong.length;
            
            //ｺﾝﾎﾟｰﾈﾝﾄ初期化クラス(完全修飾形式)			
            toStr = new byte[length];
			System.arraycopy(converted, ip , toStr, 0, length);
		    String componentClass = stringParse.ByteToString(toStr);
		    ip = ip + length;
		    componentInfo = new String[tempInt][2];
		    // arraycopy copies row references, so each returned row is temp's 256-slot row with
		    // only indexes 0 and 1 set.
		    System.arraycopy(temp, 0, componentInfo, 0, tempInt);
		    
		}else{
			componentInfo = new String[0][0];
		}
		
		return componentInfo;
	}

}
