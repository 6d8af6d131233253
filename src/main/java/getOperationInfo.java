/**
 * OP詳細の抽出
 */
public class getOperationInfo {
  /**
   * Shown in place of the time limit when the raw field equals psFF.
   */
  private static String psNoLimit = "制限なし";
  /**
   * Decimal form of a 4-byte field with every bit set (2^32−1). It is compared against
   * value.toString(), so it only matches if ByteToLong reads the field as unsigned.
   */
  private static String psFF = "4294967295";

  /**
   * Builds the operation detail rows. When proSpecVer is 0, it also adds the database
   * error-handling row and the auto commit/rollback row.
   */
  public String[][] getOperationInfo(byte[] data, int proSpecVer) {
    ParseHeader ph = new ParseHeader();
    LongParse lp = new LongParse();
    StringParse sp = new StringParse();
    ParseFlag1 pf = new ParseFlag1();
    VersionFlag vf = new VersionFlag();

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

      // 自動活性化するか否か
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // The auto-activation flag is shown as the text ParseFlag2 returns for the raw value.
      WKstr = pf.ParseFlag2(value);

      body[row][0] = "ｵﾍﾟﾚｰｼｮﾝを自動活性化する";
      body[row][1] = WKstr;
      row++;
        // オペレーション実行時間の上限
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      if(psFF.equals(value.toString()) || psFF ==value.toString()) {
        WKstr = psNoLimit;
      }
      else{
        WKstr = value.toString();
      }
      body[row][0] = "実行時間の上限(秒)";
      body[row][1] = WKstr;
      row++;

      // オペレーション種別
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // Type 0 is shown as "ｵﾍﾟﾚｰｼｮﾝ"; any other code is shown as its number.
      if(value.toString().equals("0")||value.toString()=="0") {
        WKstr = "ｵﾍﾟﾚｰｼｮﾝ";
      } else {
        WKstr = value.toString();
      }
      body[row][0] = "種別";
      body[row][1] = WKstr;
      row++;
      // ｲﾝﾀｰﾌｪｰｽID
      start += wk0.length;
      // The interface ID, interface field, group ID, second type and return type fields are read
      // only to advance start.
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // ｲﾝﾀｰﾌｪｰｽせふIF
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // IFｸﾞﾙｰﾌﾟID
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // ｵﾍﾟﾚｰｼｮﾝ種別
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // ﾘﾀｰﾝﾀｲﾌﾟ
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // 入出力の仕様
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // The I/O spec is always read but shown only when proSpecVer is 0. Codes 0, 1 and 3 have
      // text, while 2 and any other code give a blank value.
      if (proSpecVer == 0) {
        String valueStr;
        if(value.toString().equals("0")||value.toString()=="0") {
          valueStr = "実行中のｵﾍﾟﾚｰｼｮﾝをｷｬﾝｾﾙ、以後このｵﾍﾟﾚｰｼｮﾝは閉塞";
        }
        else if(value.toString().equals("1")||value.toString()=="1") {
          valueStr = "実行中のｵﾍﾟﾚｰｼｮﾝはｷｬﾝｾﾙ、そのｵﾍﾟﾚｰｼｮﾝはそのまま";
        }
        else if(value.toString().equals("3")||value.toString()=="3") {
          valueStr = "WebOTXではなくｱﾌﾟﾘｹｰｼｮﾝにおいてｴﾗｰ処理";
        }
        else {
          valueStr = "";
        }
        body[row][0] = "ﾃﾞｰﾀﾍﾞｰｽ入出力時のｴﾗｰ処理";
        body[row][1] = valueStr;
        row++;
      }

      // 実行モード
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // The execution mode is read for every proSpecVer so that the later fields keep their
      // offsets.
      if (proSpecVer == 0) {
        WKstr = pf.ParseFlag2(value);
        body[row][0] = "ﾃﾞｰﾀﾍﾞｰｽの自動ｺﾐｯﾄ/ﾛｰﾙﾊﾞｯｸを行う";
        body[row][1] = WKstr;
        row++;
      }

      // 実行優先度
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      WKstr = value.toString();
      body[row][0] = "ｵﾍﾟﾚｰｼｮﾝの優先度";
      body[row][1] = WKstr;
      row++;

      // 同期の種類
      start += wk0.length;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // The raw sync code is kept so the name row below can be shown only when it is nonzero.
      int syncIdx = value.intValue();
      WKstr = vf.SyncFlag(value);
      body[row][0] = "ｵﾍﾟﾚｰｼｮﾝの同期の種類";
      body[row][1] = WKstr;
      row++;

      // 名前 BLOB
      start += wk0.length;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      int strLen = value.intValue();

      start += wk0.length;
      wk1 = new byte[strLen];
      // The name is always read and skipped, even when the sync code is 0 and the row is left out.
      System.arraycopy(data, start, wk1, 0, strLen);

      WKstr = sp.ByteToString(wk1);
      // 同期の種類が0以外の場合のみ表示
      if(syncIdx != 0){
        body[row][0] = "使用するVD名";
        body[row][1] = WKstr;
        row++;
      }
      // servicedata BLOB
      start += strLen;
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // 責任属性 BLOB (servicedata の中身を読み飛ばす)
      start += wk0.length + value.intValue();
      System.arraycopy(data,start,wk0,0,wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();

      start += wk0.length;
      wk1 = new byte[strLen];
      // The last block is read, but start is not used after it, so it affects the result only by
      // throwing when the buffer is too short.
      System.arraycopy(data, start, wk1, 0, strLen);

      /**
      * GET ﾃﾞｰﾀ ﾌﾞﾛｯｸ(OP詳細抽出)
      */
      retStr = new String[row][2];
      // The output keeps body's 256-wide rows, and only indexes 0 and 1 are filled.
      System.arraycopy(body, 0, retStr, 0, row);

    }
    else {
      retStr = new String[0][0];
    }
    return retStr;
  }
}
