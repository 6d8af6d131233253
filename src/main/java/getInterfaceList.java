/**
 * 指定Job内のIF一覧の抽出
 */
public class getInterfaceList {
  /**
   * Returns one name per interface record. Each record is a name length, the name, a type, an
   * attribute length and the attribute bytes; only the name is kept.
   */
  public String[] getInterfaceList(byte[] data) {
    ParseHeader ph = new ParseHeader();
    LongParse lp = new LongParse();
    StringParse sp = new StringParse();
    String[] retStr;

    if (ph.ParseHeader(data)!=0) {
      // データ部
      byte[] wk0 = new byte[4];  // 4Byte抽出領域
      byte[] wk1 = null;         // 抽出領域

      String IFlist[] = null;        // IFリスト
      String WKstr;              // 抽出文字列
      int offset = 0;            // オフセット位置
      Long value = null;

      int start = offset + 16 + 12 ;
      // IF数の取得
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // The count at offset 28 sizes the result, so a count of 0 returns an empty array without
      // entering the loop.
      int IFNum = value.intValue();
      start += wk0.length;
      IFlist = new String[IFNum];


      for(int row = 0; row < IFNum; row++) {
        // IF名長抽出
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));
        int strLen = value.intValue();
        // IF名抽出
        start += wk0.length;
        wk1 = new byte[strLen];
        System.arraycopy(data,start,wk1,0,wk1.length);
        WKstr = sp.ByteToString(wk1);
        IFlist[row] = WKstr;

        // IF種別抽出
        start += wk1.length;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));

        // 責任属性長抽出
        start += wk0.length;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));

        // 責任属性抽出
        start += wk0.length;
        wk1 = new byte[value.intValue()];
        System.arraycopy(data,start,wk1,0,wk1.length);

        start += wk1.length;
      }

      // When the header check passes, the result has exactly IFNum entries, one per record.
      retStr = IFlist;
    }
    else {
      retStr = new String[0];
    }
    return retStr;
  }
}
