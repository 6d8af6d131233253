/**
 * 指定Job内のPROCGROUPリストの抽出
 */
public class getProcgroupList {
  /**
   * Returns one name per PROCGROUP record. Each record is a name length, the name, an attribute
   * flag, a member PROGRAM count and an ID; only the name is kept.
   */
  public String[] getProcgroupList(byte[] data) {
    ParseHeader ph = new ParseHeader();
    LongParse lp = new LongParse();
    StringParse sp = new StringParse();
    String[] retStr;

    if (ph.ParseHeader(data)!=0) {
      // データ部
      byte[] wk0 = new byte[4];   // 4Byte抽出領域
      byte[] wk1 = null;         // 抽出領域

      String PROCGROUPList[] = null;   // PROCGROUPリスト
      String WKstr;               // 抽出文字列
      int offset = 0;             // オフセット位置
      Long value = null;

      int start = offset + 16 ;
      // PROCGROUP数の取得
      start += 12;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      int procgrpNum = value.intValue();
      start += wk0.length;
      // A count of 0 yields an empty array and the loop does not run.
      PROCGROUPList = new String[procgrpNum];

      for(int i = 0; i < procgrpNum; i++) {
        // PROCGROUP名長抽出
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));
        int strLen = value.intValue();
        // PROCGROUP名抽出
        start += wk0.length;
        wk1 = new byte[strLen];
        System.arraycopy(data,start,wk1,0,wk1.length);
        WKstr = sp.ByteToString(wk1);
        PROCGROUPList[i] = WKstr;

        // 属性ﾌﾗｸﾞ抽出
        start += strLen;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));

        // 所属PROGRAM数抽出
        start += wk0.length;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));

        // PROCGROUP ID抽出
        start += wk0.length;
        System.arraycopy(data,start,wk0,0,wk0.length);
        value = new Long(lp.ByteToLong(wk0));

        // Skipping the ID puts start on the next record's name length.
        start += wk0.length;
      }
      retStr = PROCGROUPList;
    }
    else {
      retStr = new String[0];
    }
    return retStr;
  }
}
