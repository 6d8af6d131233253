/**
 * JavaSysプロパティ詳細の抽出
 */
public class getJavaSysProperty {
  /**
   * Each property produces two rows, the key labelled "プロパティ" followed by its value labelled "値".
   * Because body holds 256 rows, more than 128 properties would overflow it.
   */
  public String[][] getJavaSysProperty(byte[] data) {
    ParseHeader ph = new ParseHeader();
    LongParse lp = new LongParse();
    StringParse sp = new StringParse();

    String[][] retStr;

    if (ph.ParseHeader(data)!=0) {
      // データ部
      byte[] wk0 = new byte[4];   // 4Byte抽出領域
      byte[] wk1 = null;         // 抽出領域

      String WKstr;               // 抽出文字列
      String body[][] = new String[256][256];
      int offset = 0;             // オフセット位置
      int row = 0;
      Long value = null;

      int start = offset + 16 + 12;

      // プロパティの個数取得
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // The property count sits at offset 28, and the key/value pairs start right after it.
      int propNum = value.intValue();
      start += wk0.length;

      for( int cnt=0; cnt < propNum; cnt++ ){
        // プロパティキーの取得
        System.arraycopy(data,start, wk0, 0, wk0.length);
        value = new Long(lp.ByteToLong(wk0));
        int strLen = value.intValue();

        start += wk0.length;

        wk1 = new byte[strLen];
        System.arraycopy(data,start, wk1, 0, strLen);
        WKstr = sp.ByteToString(wk1);

        body[row][0] = "プロパティ";
        body[row][1] = WKstr;
        row++;
        // Moving start past the key bytes lands it on the value's length prefix. For example, a
        // key length of 9 read at p puts the key at p+4 to p+12 and the value length at p+13.
        start += wk1.length;

        // プロパティ値の取得
        System.arraycopy(data,start, wk0, 0, wk0.length);
        value = new Long(lp.ByteToLong(wk0));
        strLen = value.intValue();

        start += wk0.length;

        wk1 = new byte[strLen];
        System.arraycopy(data,start, wk1, 0, strLen);
        WKstr = sp.ByteToString(wk1);
        body[row][0] = "値";
        body[row][1] = WKstr;
        row++;
        start += wk1.length;
      }
      /**
      * get ﾃﾞｰﾀ ﾌﾞﾛｯｸ(Javaｼｽﾃﾑﾌﾟﾛﾊﾟﾃｲ抽出)
      */
      retStr = new String[row][2];
      // The rows in retStr are body's 256-wide arrays, and only indexes 0 and 1 hold data.
      System.arraycopy(body, 0, retStr, 0, row);
    }
    else {
      // A zero header result gives an empty array, so callers must handle zero rows.
      retStr = new String[0][0];
    }
    return retStr;
  }
}
