/************************************************************/
/* パラメータ解析処理					    				*/
/*															*/
/*  受信したパラメタを型ごとに分解				    		*/
/*															*/
/* コール元：各パラメータ解析Class							*/
/*															*/
/************************************************************/
public class StringParse {
	//string→byte
	public byte[] StringToByte(final String src){
		// Encodes with the platform default charset, so the Japanese labels' bytes depend on the
		// JVM setting.
		return src.getBytes();
	}
	//byte→string
	public String ByteToString(final byte[] src){
		// Decodes with the platform default charset; invalid bytes become replacement characters.
		return new String(src);
	}
}
