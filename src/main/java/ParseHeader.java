/************************************************************/
/* ヘッダ解析処理											*/
/*															*/
/*   受信したヘッダを解析してパラメータの位置を特定する。	*/
/*															*/
/* コール元：各パラメータ解析Class							*/
/*															*/
/************************************************************/
public class ParseHeader{
	/**
	 * Returns the parameter length, the total length at bytes 4 to 7 minus the 28-byte header, so
	 * 100 gives 72. A nonzero response code at bytes 20 to 23 replaces it with -1.
	 */
	public int ParseHeader(final byte[] bytes) {
		LongParse LongParser = new LongParse();
		byte[] bTemp = new byte[4];
		int iTemp =0;
		//メッセージ長　
		System.arraycopy(bytes, 4, bTemp, 0, 4);
		iTemp = new Long(LongParser.ByteToLong(bTemp)).intValue();
		iTemp = iTemp - 28;
		//応答区分
		bTemp = new byte[4];
		System.arraycopy(bytes, 20, bTemp, 0, 4);
		if(new Long(LongParser.ByteToLong(bTemp)).intValue() !=0){
			iTemp = -1;
		}
		//パラメータ長(応答異常時は-1)
		return iTemp;
	}
}
