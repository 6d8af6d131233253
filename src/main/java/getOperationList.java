/**
 * 指定Job内のop一覧の抽出
 */
public class getOperationList {
  /**
   * Returns one name per operation record. Each record is a name length, the name, then three
   * 4-byte fields (ST ID, OP ID, type), so 12 fixed bytes follow each name.
   */
  public String[] getOperationList(byte[] data) {
    ParseHeader ph = new ParseHeader();
    LongParse lp = new LongParse();
    StringParse sp = new StringParse();
    String[] retStr;

    if (ph.ParseHeader(data)!=0) {
      // データ部
      byte[] wk0 = new byte[4];  // 4Byte抽出領域
      byte[] wk1 = null;         // 抽出領域

      String OPlist[] = null;        // OPリスト
      String WKstr;              // 抽出文字列
      int offset = 0;            // オフセット位置
      Long value = null;

      int start = offset + 16 + 12 ;
      // OP数の取得
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // The count at offset 28 sizes the result, and a count of 0 returns an empty array.
      int opNum = value.intValue();
      start += wk0.length;
      OPlist = new String[opNum];

      for(int row = 0; row < opNum; row++) {
        // OP名長抽出
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));
        int strLen = value.intValue();
        // OP名抽出
        start += wk0.length;
        wk1 = new byte[strLen];
        System.arraycopy(data,start,wk1,0,wk1.length);
        WKstr = sp.ByteToString(wk1);
        OPlist[row] = WKstr;

        // ST ID抽出
        start += wk1.length;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));

        // OP ID抽出
        start += wk0.length;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));

        // OP種別抽出
        start += wk0.length;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));
        // Skipping the type field puts start on the next record's name length.
        start += wk0.length;
      }

      // When the header check passes, the result has exactly opNum names in record order.
      retStr = OPlist;
    }
    else {
      retStr = new String[0];
    }
    return retStr;
  }
}
