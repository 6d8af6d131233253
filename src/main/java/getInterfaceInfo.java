/**
 * IF詳細の抽出
 */
public class getInterfaceInfo {
  /**
   * Reads the data section as a fixed sequence of 4-byte numbers (via ByteToLong) and
   * length-prefixed byte strings, and builds label/value rows from some of them. SpecVer changes
   * one label and adds the object-type row only when it equals "EJB1.1(J2EE)". Every field is read
   * in order, shown or not, so that each later field is found at the right offset.
   */
  public String[][] getInterfaceInfo(byte[] data, String SpecVer) {
    ParseHeader ph = new ParseHeader();
    LongParse lp = new LongParse();
    StringParse sp = new StringParse();
    String[][] retStr;

    // A ParseHeader result of 0 skips all parsing and returns a 0x0 array; any other result goes
    // on to the data section.
    if (ph.ParseHeader(data)!=0) {
      // データ部
      byte[] wk0 = new byte[4];   // 4Byte抽出領域
      byte[] wk1 = null;          // 抽出領域

      String WKstr = "";          // 抽出文字列
      String kind;                // 種別
      // Scratch table filled row by row. Only columns 0 and 1 are used, and more than 256 rows
      // would throw ArrayIndexOutOfBoundsException.
      String body[][] = new String[256][256];
      int offset = 0;             // オフセット位置
      int row = 0;
      Long value = null;

      // The data section starts 28 bytes into the buffer. From here on, start moves forward by 4
      // for each number, or by the length just read for each string.
      int start = offset + 16 + 12;
      // 事前生成を行う
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // A zero field is shown as "行わない" and any other value as "行う". The same value is then shown
      // again as the pre-created object count, so 5 yields "行う" and "5".
      if(value.toString().equals("0")||value.toString()=="0") {
        body[row][0] = "事前生成を行う";
        body[row][1] = "行わない";
        row++;
      }
      else {             // 事前生成を行う
        body[row][0] = "事前生成を行う";
        body[row][1] = "行う";
        row++;
      }

      // 事前生成ｵﾌﾞｼﾞｪｸﾄ数(同じ値を表示)
      body[row][0] = "事前生成ｵﾌﾞｼﾞｪｸﾄ数";
      body[row][1] = value.toString();
      row++;

      // 最大生成ｵﾌﾞｼﾞｪｸﾄ数
      start += wk0.length;
      System.arraycopy(data,start, wk0, 0, wk0.length);
      value =  new Long(lp.ByteToLong(wk0));
      body[row][0] = "最大生成ｵﾌﾞｼﾞｪｸﾄ数";
      body[row][1] = value.toString();
      row++;

      // ｽﾃｰﾄ
      start += wk0.length;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // Code 0 maps to stateless and 1 to stateful; any other code leaves the value blank.
      if(value.toString().equals("0")||value.toString()=="0") {
        WKstr = "ｽﾃｰﾄﾚｽ";
      }
      else if(value.toString().equals("1")||value.toString()=="1") {
        WKstr = "ｽﾃｰﾄﾌﾙ";
      }
      else {
        WKstr = "";
      }
      // SpecVerの検索
      if(SpecVer.equals("EJB1.1(J2EE)")){
        body[row][0] = "beanのｽﾃｰﾄ";
      }
      else{
        body[row][0] = "ｵﾍﾟﾚｰｼｮﾝのﾓｰﾄﾞ";
      }
      body[row][1] = WKstr;
      row++;
      // ｲﾝﾀｰﾌｪｰｽID
      start += wk0.length;
      // The interface ID and the option that follows are read only to move past them; value is
      // overwritten before use.
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // ｲﾝﾀｰﾌｪｰｽｵﾌﾟｼｮﾝ
      start += wk0.length;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // ｲﾝﾀｰﾌｪｰｽﾀｲﾌﾟ
      start += wk0.length;
      System.arraycopy(data,start, wk0, 0, wk0.length);
      value =  new Long(lp.ByteToLong(wk0));
      // Codes 1 to 6 get names; 0 and anything else give an empty kind. kind is checked again
      // later for the session timeout row ("EJB REMOTE") and the JNDI row ("EJB HOME"), so these
      // strings must stay in step with those checks.
      if(value.toString().equals("0")||value.toString()=="0") {
        kind = "";
      }
      else if(value.toString().equals("1")||value.toString()=="1") {
        kind = "ﾕｰｻﾞ定義";
      }
      else if(value.toString().equals("2")||value.toString()=="2") {
        kind = "ﾌｧｸﾄﾘ";
      }
      else if(value.toString().equals("3")||value.toString()=="3") {
        kind = "基本ﾌｧｸﾄﾘ";
      }
      else if(value.toString().equals("4")||value.toString()=="4") {
        kind = "EJB REMOTE";
      }
      else if(value.toString().equals("5")||value.toString()=="5") {
        kind = "EJB HOME";
      }
      else if(value.toString().equals("6")||value.toString()=="6") {
        kind = "Message Driven Bean";
      }
      else {
        kind = "";
      }
      body[row][0] = "種別";
      body[row][1] = kind;
      row++;

      // ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ
      start += wk0.length;
      System.arraycopy(data,start, wk0, 0, wk0.length);
      value =  new Long(lp.ByteToLong(wk0));
      // Threading model codes 1 to 3 get names; 0 or any other code is blank.
      if(value.toString().equals("1")||value.toString()=="1") {
          WKstr = "Single";
      }
      else if(value.toString().equals("2")||value.toString()=="2") {
          WKstr = "Apartment";
      }
      else if(value.toString().equals("3")||value.toString()=="3") {
          WKstr = "Free";
      }
      else {
          WKstr = "";
      }
      body[row][0] = "ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ";
      body[row][1] = WKstr;
      row++;

      // 基本ｲﾝﾀｰﾌｪｰｽ名
      start += wk0.length;
      System.arraycopy(data,start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      // A string is a 4-byte length followed by that many bytes. For example, a length of 5 read
      // at position p means the name occupies p+4 to p+8 and the next field starts at p+9. A
      // negative length throws NegativeArraySizeException, and a length past the end of the buffer
      // makes arraycopy throw.
      int strLen = value.intValue();

      start += wk0.length;
      wk1 = new byte[strLen];
      System.arraycopy(data, start, wk1, 0, strLen);
      WKstr = sp.ByteToString(wk1);
      body[row][0] = "基本ｲﾝﾀｰﾌｪｰｽ";
      body[row][1] = WKstr;
      row++;

      // ｲﾝﾀｰﾌｪｰｽPrio
      start += strLen;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // ｲﾝﾀｰﾌｪｰｽ種類
      start += wk0.length;
      System.arraycopy(data,start, wk0, 0, wk0.length);
      value =  new Long(lp.ByteToLong(wk0));
      // SpecVerの検索
      if(SpecVer.equals("EJB1.1(J2EE)")){
        if(value.toString().equals("1")){
          WKstr = "Session Bean";
        }
        else if(value.toString().equals("2")){
          WKstr = "Entity Bean";
        }
        else if(value.toString().equals("3")){
          WKstr = "ObjectType MSG Driven";
        }
        else{
          WKstr = "";
        }
        body[row][0] = "ｵﾌﾞｼﾞｪｸﾄﾀｲﾌﾟ";
        body[row][1] = WKstr;
        row++;
      }

      // ｲﾝﾀｰﾌｪｰｽｸﾞﾙｰﾌﾟID
      start += wk0.length;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // SEQ OpIDﾘｽﾄｻｲｽﾞ
      start += wk0.length;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // Remote Timeout(sec)
      start += wk0.length;
      System.arraycopy(data,start, wk0, 0, wk0.length);
      value =  new Long(lp.ByteToLong(wk0));
      // The timeout value is added as a row only when the interface type decoded to "EJB REMOTE".
      if(kind.trim().equals("EJB REMOTE") || kind.trim() == "EJB REMOTE") {
        body[row][0] = "ｾｯｼｮﾝﾀｲﾑｱｳﾄ(秒)";
        body[row][1] = value.toString();
        row++;
      }

      // SEQ ﾜｰｶﾌﾞﾙｻｲｽﾞ
      start += wk0.length;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));

      // コンテナセキュリティロール配列サイズ
      start += wk0.length;
      // Each of the following six blocks is a 4-byte length plus that many bytes. start is moved
      // past both parts so that the JNDI name that follows can be located.
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();
      // コンテナセキュリティロール配列
      start += wk0.length;
      wk1 = new byte[strLen];
      System.arraycopy(data, start, wk1, 0, strLen);

      //コンテナセキュリティ法人配列サイズ
      start += strLen;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();

      // コンテナセキュリティー法人配列
      start += wk0.length;
      wk1 = new byte[strLen];
      System.arraycopy(data, start, wk1, 0, strLen);

      //認証プラグインファイル数
      start += strLen;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();

      // 認証プラグインファイルサイズの配列
      start += wk0.length;
      wk1 = new byte[strLen];
      System.arraycopy(data, start, wk1, 0, strLen);

      //認証プラグインの設定パス数
      start += strLen;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();

      // 認証プラグインの設定パスの配列
      start += wk0.length;
      wk1 = new byte[strLen];
      System.arraycopy(data, start, wk1, 0, strLen);

      //認証プラグインの認証ﾀｲﾐﾝｸﾞの領域
      start += strLen;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();

      // 認証プラグインの認証ﾀｲﾐﾝｸﾞの配列
      start += wk0.length;
      wk1 = new byte[strLen];
      System.arraycopy(data, start, wk1, 0, strLen);

      //プラグインのアカウント情報領域
      start += strLen;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();

      // プラグインのアカウント情報の配列
      start += wk0.length;
      wk1 = new byte[strLen];
      System.arraycopy(data, start, wk1, 0, strLen);

      // JNDI登録名
      start += strLen;
      System.arraycopy(data, start, wk0, 0, wk0.length);
      value = new Long(lp.ByteToLong(wk0));
      strLen = value.intValue();
      // start passes the length prefix before the kind check, and the step after the branch skips
      // the name bytes, so the position is right whether or not the row is added.
      start += wk0.length;
      if(kind.equals("EJB HOME") || kind == "EJB HOME") {
        wk1 = new byte[strLen];
        System.arraycopy(data,start,wk1,0,strLen);
        WKstr = sp.ByteToString(wk1);
        body[row][0] = "JNDI登録名";
        body[row][1] = WKstr;
        row++;
      }
      start += strLen;
      /**
      * GET ﾃﾞｰﾀ ﾌﾞﾛｯｸ(IF詳細抽出)
      */
      retStr = new String[row][2];
      // Each element of retStr is replaced by the matching 256-wide row of body. Callers should
      // read only indexes 0 and 1 of each row.
      System.arraycopy(body, 0, retStr, 0, row);
    }
    else {
      retStr = new String[0][0];
    }

  return retStr;
  }
}
