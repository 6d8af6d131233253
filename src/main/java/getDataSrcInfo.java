/**
 * Decodes one data source's settings from a byte buffer that ParseHeader accepts into fourteen
 * label/value rows, in the buffer's order: JNDI name, JDBC interface, JTA flag, data source name,
 * DB identifier, server, port, user name, password, protocol, login timeout, pool size, JVM
 * sharing flag and description. Strings are prefixed by a 4-byte length word and read through
 * StringParse, and numbers are bare 4-byte words read through LongParse. The two flags become text
 * via ParseFlag1.ParseFlag2. A single cursor ip moves past every field, so the fields must be read
 * in exactly this order. A zero result from ParseHeader yields an empty array.
 */
public class getDataSrcInfo {
	
	public String[][] getDataSrcInfo(byte[] converted){
		ParseHeader parseHeader = new ParseHeader();
		LongParse longParse = new LongParse();
		StringParse stringParse = new StringParse();
        byte[] toLong = new byte[4];
		ParseFlag1 parseFlag1 = new ParseFlag1();
		String[][] dataSrcInfo;
		int tempInt = 0;
		int resultHeader = parseHeader.ParseHeader(converted);
		if(resultHeader != 0){
		    // ip starts at 32, already past the JNDI length word at 28–31. That is why this first
		    // field skips the ip += 4 step that the later strings use.
		    int ip = 32;
		    String[][] temp = new String[256][256];

		    //JNDI名
		    System.arraycopy(converted, ip -4 , toLong, 0, 4);
		    // intValue keeps only the low 32 bits of the decoded Long. A negative result makes the
		    // byte[] allocation throw NegativeArraySizeException, and a length running past the
		    // buffer's end makes arraycopy throw.
		    int sizeJNDI = new Long(longParse.ByteToLong(toLong)).intValue();
		    byte[] JNDIProperty = new byte[sizeJNDI];
		    System.arraycopy(converted, ip , JNDIProperty, 0, sizeJNDI);
		    String JNDIPropertyStr = stringParse.ByteToString(JNDIProperty);
		    temp[tempInt][0] = "JNDI名";
		    temp[tempInt][1] = JNDIPropertyStr;
		    tempInt = tempInt + 1;
		    // Only the data length is added here. For example, a 10-byte JNDI name puts the JDBC
		    // length word at offset 42.
		    ip = ip + sizeJNDI;

		    //JDBCのｲﾝﾀｰﾌｪｰｽ
		    System.arraycopy(converted, ip , toLong, 0, 4);
		    int sizeJDBC = new Long(longParse.ByteToLong(toLong)).intValue();
		    ip = ip + toLong.length;
		    byte[] JDBCDriverClassName = new byte[sizeJDBC];
		    System.arraycopy(converted, ip , JDBCDriverClassName, 0, sizeJDBC);
		    String JDBCDriverClassNameStr = stringParse.ByteToString(JDBCDriverClassName);
		    temp[tempInt][0] = "ﾃﾞｰﾀｿｰｽが利用するJDBCのｲﾝﾀｰﾌｪｰｽ";
		    temp[tempInt][1] = JDBCDriverClassNameStr;
            tempInt = tempInt + 1;
		    ip = ip + sizeJDBC;
	        
	        //JTA連携フラグ
            System.arraycopy(converted, ip , toLong, 0, 4);
	        // The raw 4-byte value goes to ParseFlag2, and the row holds whatever text it returns;
	        // the connection-sharing flag below is handled the same way.
	        String jtaFlag = parseFlag1.ParseFlag2(new Long(longParse.ByteToLong(toLong)));
		    temp[tempInt][0] = "JTA連携";
		    temp[tempInt][1] = jtaFlag;
            tempInt = tempInt + 1;
	        ip = ip + toLong.length;
		    
	        //ﾃﾞｰﾀｿｰｽ名
	        System.arraycopy(converted, ip , toLong, 0, 4);
	        // This string and the ones after it (DB identifier, server, user, password, protocol,
	        // description) share one layout: a 4-byte length, ip += 4, that many bytes, then ip +=
	        // length. A length of 0 reads no bytes and moves ip by 4 only.
	        int sizeDSName = new Long(longParse.ByteToLong(toLong)).intValue();
	        ip = ip + toLong.length;
	        byte[] DSName = new byte[sizeDSName];
	        System.arraycopy(converted, ip , DSName, 0, sizeDSName);
	        String DSNameStr = stringParse.ByteToString(DSName);
	        temp[tempInt][0] = "ﾃﾞｰﾀｿｰｽ名";
		    temp[tempInt][1] = DSNameStr;
            tempInt = tempInt + 1;
	        ip = ip + sizeDSName;
	        
	        //DB識別子
	        System.arraycopy(converted, ip , toLong, 0, 4);  
	        int sizeDatabaseDBInstanceName = new Long(longParse.ByteToLong(toLong)).intValue();
	        ip = ip + toLong.length;
	        byte[] DatabaseDBInstanceName = new byte[sizeDatabaseDBInstanceName];
	        System.arraycopy(converted, ip , DatabaseDBInstanceName, 0, sizeDatabaseDBInstanceName);
	        String DatabaseDBInstanceNameStr = stringParse.ByteToString(DatabaseDBInstanceName);
	        temp[tempInt][0] = "DB識別子";
		    temp[tempInt][1] = DatabaseDBInstanceNameStr;
            tempInt = tempInt + 1;
		    ip = ip + sizeDatabaseDBInstanceName;
		    
		    //ﾃﾞｰﾀﾍﾞｰｽ ｻｰﾊﾞ
	        System.arraycopy(converted, ip , toLong, 0, 4);  
	        int sizeDatabaseServerName = new Long(longParse.ByteToLong(toLong)).intValue();	            
	        ip = ip + toLong.length;
	        byte[] DatabaseServerName = new byte[sizeDatabaseServerName];
	        System.arraycopy(converted, ip , DatabaseServerName, 0, sizeDatabaseServerName);
	        String DatabaseServerNameStr = stringParse.ByteToString(DatabaseServerName);
	        temp[tempInt][0] = "ﾃﾞｰﾀﾍﾞｰｽ ｻｰﾊﾞ";
		    temp[tempInt][1] = DatabaseServerNameStr;
            tempInt = tempInt + 1;
	        ip = ip + sizeDatabaseServerName;
	            
	        //ﾃﾞｰﾀﾍﾞｰｽ ﾎﾟｰﾄ番号
	        System.arraycopy(converted, ip , toLong, 0, 4);
		    // The port has no length prefix. It is one 4-byte number, shown as its decimal text.
		    Long DatabasePortNo = longParse.ByteToLong(toLong);
		    temp[tempInt][0] = "データベース ポート番号";
	        temp[tempInt][1] = DatabasePortNo.toString();
            tempInt = tempInt + 1;
		    ip = ip + toLong.length;
		    
		    //ﾃﾞｰﾀﾍﾞｰｽ ﾕｰｻﾞ名
	        System.arraycopy(converted, ip , toLong, 0, 4);  
	        int sizeDatabaseUserName = new Long(longParse.ByteToLong(toLong)).intValue();
	        ip = ip + toLong.length;
	        byte[] DatabaseUserName = new byte[sizeDatabaseUserName];
	        System.arraycopy(converted, ip , DatabaseUserName, 0, sizeDatabaseUserName);
	        String DatabaseUserNameStr = stringParse.ByteToString(DatabaseUserName);
	        temp[tempInt][0] = "ﾃﾞｰﾀﾍﾞｰｽ ﾕｰｻﾞ名";
		    temp[tempInt][1] = DatabaseUserNameStr;
            tempInt = tempInt + 1;
	        ip = ip + sizeDatabaseUserName;
	            
	        //ﾃﾞｰﾀﾍﾞｰｽ ﾊﾟｽﾜｰﾄﾞ
	        System.arraycopy(converted, ip , toLong, 0, 4);
	        int sizeDatabasePassword = new Long(longParse.ByteToLong(toLong)).intValue();
	        ip = ip + toLong.length;     
	        byte[] DatabasePassword = new byte[sizeDatabasePassword];
	        System.arraycopy(converted, ip , DatabasePassword, 0, sizeDatabasePassword);
	        String DatabasePasswordStr = stringParse.ByteToString(DatabasePassword);
	        temp[tempInt][0] = "ﾃﾞｰﾀﾍﾞｰｽ ﾊﾟｽﾜｰﾄﾞ";
		    temp[tempInt][1] = DatabasePasswordStr;
            tempInt = tempInt + 1;
	        ip = ip + sizeDatabasePassword;
	            
	        //ﾃﾞｰﾀﾍﾞｰｽ ﾈｯﾄﾜｰｸﾌﾟﾛﾄｺﾙ
	        System.arraycopy(converted, ip , toLong, 0, 4);  
	        int sizeProtocol = new Long(longParse.ByteToLong(toLong)).intValue();
	        ip = ip + toLong.length; 
	        byte[] DatabaseProtocol = new byte[sizeProtocol];
	        System.arraycopy(converted, ip , DatabaseProtocol, 0, sizeProtocol);
	        String DatabaseProtocolStr = stringParse.ByteToString(DatabaseProtocol);
	        temp[tempInt][0] = "ﾃﾞｰﾀﾍﾞｰｽ ﾈｯﾄﾜｰｸﾌﾟﾛﾄｺﾙ";
		    temp[tempInt][1] = DatabaseProtocolStr;
            tempInt = tempInt + 1;
	        ip = ip + sizeProtocol;
	           
	        //ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値 (0xFFFFFFFF は -1 として表示)
	        System.arraycopy(converted, ip , toLong, 0, 4);
	        String loginTimeout =  new Long(longParse.ByteToLong(toLong)).toString();  
	        // The number is turned into decimal text before this check, so the comparison is
	        // against the string form. Any other value, including 0, is shown unchanged.
	        if(loginTimeout.equals("4294967295") || loginTimeout == "4294967295"){
	        	loginTimeout = "-1";
	        }
	        temp[tempInt][0] = "ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値";
		    temp[tempInt][1] = loginTimeout;
            tempInt = tempInt + 1;
	        ip = ip + toLong.length;
	            
	        //ｺﾈｸｼｮﾝﾌﾟｰﾙ数
	        System.arraycopy(converted, ip , toLong, 0, 4);  
	        // Like the port, the pool count is a bare 4-byte number shown as decimal text.
	        Long ConnectionPoolSum = longParse.ByteToLong(toLong);
	        temp[tempInt][0] = "ｺﾈｸｼｮﾝﾌﾟｰﾙ数";
		    temp[tempInt][1] = ConnectionPoolSum.toString();
            tempInt = tempInt + 1;
	        ip = ip + toLong.length;
	            
	        //ｺﾈｸｼｮﾝをJavaVM内で共有する
	        System.arraycopy(converted, ip , toLong, 0, 4);  
	        String ConnectionShareFlag = parseFlag1.ParseFlag2(new Long(longParse.ByteToLong(toLong)));
	        temp[tempInt][0] = "ｺﾈｸｼｮﾝをJavaVM内で共有する";
		    temp[tempInt][1] = ConnectionShareFlag;
            tempInt = tempInt + 1;
	        ip = ip + toLong.length;
		    
		    //説明
	        System.arraycopy(converted, ip , toLong, 0, 4);
		    int sizeTheDesc = new Long(longParse.ByteToLong(toLong)).intValue();
		    ip = ip + toLong.length;
		    byte[] theDesc = new byte[sizeTheDesc];
		    System.arraycopy(converted, ip , theDesc, 0, sizeTheDesc);	
		    String theDescStr = stringParse.ByteToString(theDesc);
		    temp[tempInt][0] = "説明";
		    temp[tempInt][1] = theDescStr;
            tempInt = tempInt + 1;
		    ip = ip + sizeTheDesc;
		   
		    // Fourteen rows are filled, so tempInt is 14 here. Copying rows from temp keeps temp's
		    // 256-slot row arrays, with only indexes 0 and 1 set.
		    dataSrcInfo = new String[tempInt][2];
		    System.arraycopy(temp, 0, dataSrcInfo, 0, tempInt);
		}else{
			dataSrcInfo = new String[0][0];
		}
        
	    return dataSrcInfo;
	}
}
