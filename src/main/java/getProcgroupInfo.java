/**
 * Decodes a byte buffer describing a process group into a two-column table of label and value
 * strings for display. The single method checks the 32-byte header, then walks the data part with
 * one running offset. It reads fixed 4-byte integers and length-prefixed strings in a fixed order
 * and sorts each decoded row into one of several section tables, each of which starts with a
 * heading row. Fields that are not displayed go to a local table that never reaches the result. At
 * the end, the component kind text, the caller's useWatch flag and the per-section counters decide
 * which section tables are joined, in a fixed order, into the returned array.
 */
public class getProcgroupInfo {

  /**
   * Text shown as the queue maximum in place of the number when the stored value prints exactly as
   * ps80.
   */
  private static String psNoLimit = "制限なし";

  /**
   * Decimal text compared with queueMax.toString(); only an exact textual match selects psNoLimit,
   * so the stored value must print with no sign, padding or leading zeros to match.
   */
  private static String ps80      = "2147483648";

/**
 * 機能        : プロセスグループ情報解析処理を行う
 *
 * 説明　        : 引数のバイト配列からプロセスグループ情報を解析する
 *
 */

    public String[][] getProcgroupInfo(byte[] procgroupinfo, boolean useWatch){

		// ParseHeader's result decides whether any data is read at all. LongParse turns each
		// 4-byte slice copied into wkBuf into a number, and StringParse turns a length-prefixed
		// byte run into text. ParseFlag1 and VersionFlag map numeric codes to display words.
		ParseHeader     parseHeader      = new ParseHeader();

	    LongParse        longParse       = new LongParse();
        StringParse      stringParse     = new StringParse();
        ParseFlag1       parseFlag1      = new ParseFlag1();
        VersionFlag      versionFlag     = new VersionFlag();

        // Each section table has 128 rows of 128 columns, but only column 0 (label) and column 1
        // (value) are ever written. A table that receives more than 128 rows throws
        // ArrayIndexOutOfBoundsException, which matters for the repeated database-name and
        // group-name rows. Row 0 of procgroupInfoTable holds the component kind, and that text
        // later drives which sections appear.
        String[][] procgroupInfoTable       = new String[128][128];
        String[][] procgroupActionTable     = new String[128][128];
        String[][] procgroupSettingTable    = new String[128][128];
        String[][] procgroupDummyTable      = new String[128][128];
        String[][] procgroupDummy2Table     = new String[128][128];
        String[][] procgroupSqlTable        = new String[128][128];
        String[][] procgroupAsyncTable      = new String[128][128];
        String[][] procgroupMaxTable        = new String[128][128];
        String[][] procgroupWatchTable      = new String[128][128];
        String[][] procgroupJvmTable        = new String[128][128];
        String[][] procgroupStartTable      = new String[128][128];
        String[][] procgroupSidTable        = new String[128][128];
        String[][] procgroupOtsTable        = new String[128][128];
        String[][] procgroupArgTable        = new String[128][128];
        String[][] procgroupRtrTable        = new String[128][128];

        // The data part begins right after a 32-byte header, so the first data field, the thread
        // count, is read at offset 32.
        int     headerLength         = 32;

        int     sidLen               = 0;
        int     sidLen2              = 0;
        int     arglen               = 0;
        int     rtrLen               = 0;
        int     javalen              = 0;

        // Set to 1 only when the trimmed component kind text is EJB1.1(J2EE). It is used only to
        // blank the OTS policy value near the end of parsing.
        int     EjbFlg               = 0;

        // Counts every field consumed, displayed or not, and doubles as the row index into
        // procgroupEtcTable. Displayed fields also advance it, so that table ends up sparse, with
        // null rows in the gaps. It plays no part in sizing the result.
        int     procgroupInfoCnt    = 0;
        // Starts at 0 because procgroupInfoTable has no heading row. Every other counter starts at
        // 1, so that row 0 of its table can hold the section heading and the first decoded row
        // lands in row 1.
        int     procgroupKindCnt    = 0;
        int     procgroupActionCnt  = 1;
        int     procgroupSettingCnt = 1;
        int     procgroupSqlCnt     = 1;
        int     procgroupAsyncCnt   = 1;
        int     procgroupMaxCnt     = 1;
        int     procgroupWatchCnt   = 1;
        int     procgroupJvmCnt     = 1;
        int     procgroupStartCnt   = 1;
        int     procgroupSidCnt     = 1;
        int     procgroupOtsCnt     = 1;
        int     procgroupArgCnt     = 1;
        int     procgroupRtrCnt     = 1;
        // Scratch buffer reused for every integer field and every string length prefix. Each of
        // these occupies exactly 4 bytes in the data, which is why every integer step advances
        // index by wkBuf.length.
        byte[]  wkBuf       = new byte[4];
        String  execParam   = null;
        String  execParam3  = null;
        String  execStr     = null;
        String  sidStr      = null;
        String  arglenStr   = null;
        String  rtrlenStr   = null;

        // Multiplied by 7 to give offset 28 (4 × 7), the last four bytes of the 32-byte header,
        // where nAutoup sits.
        int     LongStart   = 4;

        // Assigned by exactly one of the two final branches, so the method never returns null.
        String[][] pwclientInfo2 = null;


       //ヘッダ部を解析し、データ部の有無を調べる
        if (parseHeader.ParseHeader(procgroupinfo) != 0) {

            // 表示しない項目の格納先
            String[][] procgroupEtcTable = new String[128][128];

            //--------各項目の設定-----------//

            procgroupActionTable[0][0]      = "**** ﾌﾟﾛｾｽ制御 ****";
            // Every section table gets a heading in row 0 with an empty value. Because the heading
            // is row 0, each section's count already includes it when the section is copied into
            // the result, and the heading shows up there as a separator row.
            procgroupActionTable[0][1]      = "";

            procgroupSettingTable[0][0]     = "**** ｽﾚｯﾄﾞ制御 ****";
            procgroupSettingTable[0][1]     = "";

            procgroupSqlTable[0][0]         = "**** ﾃﾞｰﾀﾍﾞｰｽｺﾈｸｼｮﾝﾌﾟｰﾘﾝｸﾞ ****";
            procgroupSqlTable[0][1]         = "";

            procgroupAsyncTable[0][0]       = "**** 非同期ｵﾍﾟﾚｰｼｮﾝ呼び出し ****";
            procgroupAsyncTable[0][1]       = "";

            procgroupMaxTable[0][0]         = "**** ｷｭｰの最大数 ****";
            procgroupMaxTable[0][1]         = "";

            procgroupWatchTable[0][0]       = "**** WatchServer ****";
            procgroupWatchTable[0][1]       = "";

            procgroupJvmTable[0][0]         = "**** JavaVMｵﾌﾟｼｮﾝ ****";
            procgroupJvmTable[0][1]         = "";

            procgroupStartTable[0][0]        = "**** 起動/停止 ****";
            procgroupStartTable[0][1]       = "";

            procgroupSidTable[0][0]         = "**** ﾃﾞｰﾀﾍﾞｰｽﾌﾟﾛｾｽ定義 ****";
            procgroupSidTable[0][1]         = "";

            procgroupOtsTable[0][0]         = "**** WebOTX Transaction Service ****";
            procgroupOtsTable[0][1]         = "";

            procgroupArgTable[0][0]         = "**** ｺﾏﾝﾄﾞﾗｲﾝ引数 ****";
            procgroupArgTable[0][1]         = "";

            procgroupRtrTable[0][0]         = "**** 名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名 ****";
            procgroupRtrTable[0][1]         = "";

            //-----------各項目の設定終わり----------------//

            // データをlongに変換する準備

            System.arraycopy(procgroupinfo, LongStart * 7,

                             wkBuf, 0, wkBuf.length);

            // nAutoupを取り出す

            Long autoup = new Long(longParse.ByteToLong(wkBuf));

            // nAutoup comes from the header itself, before index is set to the data start, and is
            // kept only in the hidden table.
            procgroupEtcTable[procgroupInfoCnt][0] = "nAutoup";
            procgroupEtcTable[procgroupInfoCnt][1] = autoup.toString();

            procgroupInfoCnt++;

            // プロセスグループ情報の情報取り出し開始位置
            int index = headerLength;

            // ｽﾚｯﾄﾞ数を取り出す
            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);

            // Offsets in the data part are as follows: thread count 32–35, stack size 36–39,
            // process count 40–43, call mode 44–47, priority 48–51, thread init time 52–55,
            // blocking flag 56–59, utilisation 60–63, max utilisation 64–67, component kind 68–71
            // and threading model 72–75. The first length-prefixed Object string starts at 76.
            Long threadnum = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupSettingTable[procgroupSettingCnt][0] = "ｽﾚｯﾄﾞ数";
            procgroupSettingTable[procgroupSettingCnt][1] =
                    threadnum + "";

            procgroupSettingCnt++;
            procgroupInfoCnt++;



            // Each read is followed by index += 4. Dropping one of these advances would shift
            // every later field by four bytes and misread the rest of the buffer.
            index += wkBuf.length;

            // ｽﾚｯﾄﾞｽﾀｯｸｻｲｽﾞを取り出す
            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);

            Long stacksize = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupSettingTable[procgroupSettingCnt][0] =

                "ｽﾚｯﾄﾞｽﾀｯｸｻｲｽﾞ(KBytes)";

            procgroupSettingTable[procgroupSettingCnt][1] =

                stacksize +

                "";

            procgroupSettingCnt++;

            procgroupInfoCnt++;



            index += wkBuf.length;

            // ﾌﾟﾛｾｽ数を取り出す



            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);

            // A process count of exactly 1 shows しない for multiprocess operation. Any other value,
            // including 0, shows する. The count itself is then added as a separate row, so this one
            // field produces two rows in the process-control section.
            Long procnum = new Long(

                longParse.ByteToLong(wkBuf));

            // ﾌﾟﾛｾｽ数が1のときはﾏﾙﾁﾌﾟﾛｾｽで動作しない
            if (procnum.toString().equals("1") || procnum.toString() == "1") {



              procgroupActionTable[procgroupActionCnt][0] =

                  "ﾏﾙﾁﾌﾟﾛｾｽで動作する";

              procgroupActionTable[procgroupActionCnt][1] =

                  "しない";



              procgroupActionCnt++;

            }

            else {

              procgroupActionTable[procgroupActionCnt][0] =

                  "ﾏﾙﾁﾌﾟﾛｾｽで動作する";

              procgroupActionTable[procgroupActionCnt][1] =

                  "する";



              procgroupActionCnt++;

            }

            procgroupInfoCnt++;



            procgroupActionTable[procgroupActionCnt][0] = "ﾌﾟﾛｾｽ数";

            procgroupActionTable[procgroupActionCnt][1] =

                procnum + "";

            procgroupActionCnt++;



            index += wkBuf.length;



            // ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞを取り出す



            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            // Call mode 0 becomes ステートレス and 1 becomes ステートフル. Any other code becomes an empty
            // string, but the row is still added, so the section's row count does not depend on
            // the code.
            Long rmode = new Long(

                longParse.ByteToLong(wkBuf));

            if (!rmode.toString().equals("0") && rmode.toString() != "0") {

              if (!rmode.toString().equals("1") && rmode.toString() != "1") {

                execStr = "";

              }

              else {

                execStr = "ステートフル";

              }

            }

            else {

              execStr = "ステートレス";

            }

            procgroupSettingTable[procgroupSettingCnt][0] =

                "ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ";

            procgroupSettingTable[procgroupSettingCnt][1] =

                execStr;

            procgroupSettingCnt++;

            procgroupInfoCnt++;



            index += wkBuf.length;



            // ﾌﾟﾛｾｽの優先度



            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            // Kept as the raw number in the process-control section, after the two rows produced
            // from the process count.
            Long priority = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupActionTable[procgroupActionCnt][0] =

                "ﾌﾟﾛｾｽの優先度";

            procgroupActionTable[procgroupActionCnt][1] =

                priority + "";

            procgroupActionCnt++;

            procgroupInfoCnt++;



            index += wkBuf.length;



            // ｽﾚｯﾄﾞ初期化時間(秒)

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            Long StartTime = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupSettingTable[procgroupSettingCnt][0] =

                "ｽﾚｯﾄﾞ初期化時間(秒)";

            procgroupSettingTable[procgroupSettingCnt][1] =

                StartTime + "";

            procgroupSettingCnt++;

            procgroupInfoCnt++;



            index += wkBuf.length;



            // ｵﾍﾟﾚｰｼｮﾝ異常終了時にｵﾍﾟﾚｰｼｮﾝを閉塞させるか



            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            Long cutState = new Long(

                longParse.ByteToLong(wkBuf));

            // Converted with ParseFlag1, as are the factory and RecoveryServer flags. Most other
            // yes/no fields go through ParseFlag2, so keep each field paired with its converter
            // when moving rows.
            String flg1 = parseFlag1.ParseFlag1(cutState);

            procgroupSettingTable[procgroupSettingCnt][0] =

                "ｵﾍﾟﾚｰｼｮﾝ異常終了時にｵﾍﾟﾚｰｼｮﾝを閉塞させる";

            procgroupSettingTable[procgroupSettingCnt][1] =

                flg1;

            procgroupSettingCnt++;

            procgroupInfoCnt++;



            index += wkBuf.length;



            // プロセス稼働率

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            // Utilisation and maximum utilisation are read only so that the offsets stay aligned.
            // They are recorded in the hidden table and never reach the result.
            Long activate = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupEtcTable[procgroupInfoCnt][0] =

                "プロセス稼働率";

            procgroupEtcTable[procgroupInfoCnt][1] =

                activate.toString() +

                "";

            procgroupInfoCnt++;

            index += wkBuf.length;



            // 最大プロセス稼働率



            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            Long mactivate = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupEtcTable[procgroupInfoCnt][0] =

                "最大プロセス稼働率";

            procgroupEtcTable[procgroupInfoCnt][1] =

                mactivate.toString() +

                "";

            procgroupInfoCnt++;



            index += wkBuf.length;



            // ｺﾝﾎﾟｰﾈﾝﾄの種類

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);

            // The kind code goes through VersionFlag2. The resulting text becomes row 0 of
            // procgroupInfoTable, and later, trimmed, it is compared with the EJB text and the two
            // C++ namespace texts to choose sections.
            Long pwversion = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupInfoTable[procgroupKindCnt][0] =

                "ｺﾝﾎﾟｰﾈﾝﾄの種類";

            execParam = versionFlag.VersionFlag2(pwversion);

            procgroupInfoTable[procgroupKindCnt][1] = execParam;

            procgroupKindCnt++;

            procgroupInfoCnt++;

            index += wkBuf.length;

            // The text is compared after trim(), the same way the final selection trims row 0, so
            // this test and the later ones agree even when the kind text is padded.
            if (execParam.trim().equals("EJB1.1(J2EE)")) {

              EjbFlg = 1;

            }

            // ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ（該当しない値の場合はｺﾝﾎﾟｰﾈﾝﾄの種類のまま）

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            // Here index advances before decoding, unlike most fields. That is equivalent, because
            // wkBuf already holds the four bytes.
            index += wkBuf.length;



            Long pwtype = new Long(

                longParse.ByteToLong(wkBuf));



            // Codes 1, 2 and 3 become Single, Apartment and Free. For any other code, the fallback
            // to the component kind text works only because execParam still holds that text from
            // the previous field. Assigning execParam between the two fields would change what
            // unknown codes show.
            if (!pwtype.toString().equals("1") && pwtype.toString() != "1") {

              if (!pwtype.toString().equals("2") && pwtype.toString() != "2") {

                if (pwtype.toString().equals("3") || pwtype.toString() == "3") {

                  execParam = "Free";

                }

              }

              else {

                execParam = "Apartment";

              }

            }

            else {

              execParam = "Single";

            }

            procgroupSettingTable[procgroupSettingCnt][0] =

                "ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ";

            procgroupSettingTable[procgroupSettingCnt][1] =

                execParam;

            procgroupSettingCnt++;



            procgroupInfoCnt++;





            // Object文字列を取り出す

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            index += wkBuf.length;



            // A length-prefixed string is a 4-byte length followed by that many bytes. For
            // example, a length of 12 read at 76 gives text from bytes 80–91, and the next field
            // starts at 92. A negative length throws NegativeArraySizeException, and a length that
            // runs past the buffer end makes System.arraycopy throw IndexOutOfBoundsException.
            javalen = new Long(

                longParse.ByteToLong(wkBuf)).intValue();

            byte[] bytwk = new byte[javalen];

            System.arraycopy(procgroupinfo, index, bytwk, 0, javalen);

            index += javalen;

            execParam = "";

            execParam = stringParse.ByteToString(bytwk);



            // Both Object strings use the same label in the hidden table. Their rows are indexed
            // by procgroupInfoCnt, which advances in between, so the second does not overwrite the
            // first.
            procgroupEtcTable[procgroupInfoCnt][0] = "Object";

            procgroupEtcTable[procgroupInfoCnt][1] =

                execParam;

            procgroupInfoCnt++;



            // 2つ目のObject文字列を取り出す

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            // The second string has the same layout as the first. Here index moves past the text
            // bytes only after the row is stored, which gives the same final offset.
            sidLen2 = new Long(

                longParse.ByteToLong(wkBuf)).intValue();



            index += wkBuf.length;



            bytwk = new byte[sidLen2];

            System.arraycopy(procgroupinfo, index,

                             bytwk, 0, sidLen2);

            execParam = "";

            execParam = stringParse.ByteToString(bytwk);



            procgroupEtcTable[procgroupInfoCnt][0] = "Object";

            procgroupEtcTable[procgroupInfoCnt][1] =

                execParam;

            procgroupInfoCnt++;



            index += sidLen2;



            // WebOTX Transaction Service連携フラグを取り出す

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            Long tranFlg = new Long(

                longParse.ByteToLong(wkBuf));

            // This flag is mapped with ParseFlag2. Its row opens the OTS section, which later also
            // receives the database names, the policy, the RecoveryServer flag and the RCSID.
            execParam = parseFlag1.ParseFlag2(tranFlg);

            procgroupOtsTable[procgroupOtsCnt][0] = "WebOTX Transaction Service連携を行う";

            procgroupOtsTable[procgroupOtsCnt][1] = execParam;

            procgroupOtsCnt++;



            index += wkBuf.length;



            // 使用するDB名数を取り出す

            System.arraycopy(procgroupinfo, index,

                             wkBuf, 0, wkBuf.length);



            Long dbnum = new Long(

                longParse.ByteToLong(wkBuf));

            procgroupEtcTable[procgroupInfoCnt][0] = "dbnum";

            procgroupEtcTable[procgroupInfoCnt][1] =

                dbnum.toString();

            procgroupInfoCnt++;



            index += wkBuf.length;

            // dbnum controls how many length-prefixed names follow; 0 reads none, and the next
            // field starts right after the count. Each name adds an OTS row. The heading, the
            // linking row and three later rows also live in the 128-row table, so at most 123
            // names fit. For example, with 2 names, rows 2 and 3 hold them and the policy goes to
            // row 4.
            int dbnumber = dbnum.intValue();

            // 使用するDB名を取得し表示

            for (int wi = 0; wi < dbnumber; wi++) {



              System.arraycopy(procgroupinfo, index,

                               wkBuf, 0, wkBuf.length);



              int dbnamelength = new Long(

                  longParse.ByteToLong(wkBuf)).intValue();



              index += wkBuf.length;



              bytwk = new byte[dbnamelength];



              System.arraycopy(procgroupinfo, index,

                               bytwk, 0, dbnamelength);



              execParam = "";

              execParam = stringParse.ByteToString(bytwk);



              procgroupOtsTable[procgroupOtsCnt][0] = "使用するﾃﾞｰﾀﾍﾞｰｽ";

              procgroupOtsTable[procgroupOtsCnt][1] =

                  execParam;



              procgroupOtsCnt++;



              index += dbnamelength;

            }



            // ｺﾈｸｼｮﾝﾌﾟｰﾘﾝｸﾞを行うか



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // Mapped with ParseFlag2. This section, like the SID section, is included in the result
          // only for the two C++ namespace kinds.
          Long  sqlFlg = new Long(

              longParse.ByteToLong(wkBuf));

          execParam = parseFlag1.ParseFlag2(sqlFlg);

          procgroupSqlTable[procgroupSqlCnt][0] = "ｺﾈｸｼｮﾝﾌﾟｰﾘﾝｸﾞを行う";

          procgroupSqlTable[procgroupSqlCnt][1] = execParam;

          procgroupSqlCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;





          // ﾃﾞｰﾀﾍﾞｰｽSIDの長さを取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          index += wkBuf.length;



          // The SID is a length-prefixed string. The first row of the SID section holds it.
          sidLen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          bytwk = new byte[sidLen];

          // ﾃﾞｰﾀﾍﾞｰｽSIDを取り出す



          System.arraycopy(procgroupinfo, index, bytwk, 0, sidLen);



          index += sidLen;



          sidStr = stringParse.ByteToString(bytwk);



          procgroupSidTable[procgroupSidCnt][0] = "ﾃﾞｰﾀﾍﾞｰｽSID";

          procgroupSidTable[procgroupSidCnt][1] = sidStr;

          procgroupSidCnt++;

          procgroupInfoCnt++;





          // ﾃﾞｰﾀﾍﾞｰｽ名/ﾊﾟｽﾜｰﾄﾞを取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          index += wkBuf.length;

          // The name/password text has the same length-prefixed layout. Here index moves past its
          // bytes only after the row is written and the counters advance.
          int sidnamelength = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          execParam = "";



          bytwk = new byte[sidnamelength];

          System.arraycopy(procgroupinfo, index, bytwk, 0, sidnamelength);



          execParam = stringParse.ByteToString(bytwk);



          procgroupSidTable[procgroupSidCnt][0] = "ﾃﾞｰﾀﾍﾞｰｽ名/ﾊﾟｽﾜｰﾄﾞ";

          procgroupSidTable[procgroupSidCnt][1] = execParam;



          // char2 is built from the same string, so its length matches execParam.length(). Any '@'
          // anywhere sets charsid to 1, and the loop keeps going without stopping early. For
          // example, a/b@c gives 使用する, while a/b or an empty string gives 使用しない.
          char[] char2 = execParam.toCharArray();



          int    charsid = 0;

          String charssid = null;



          procgroupSidCnt++;

          procgroupInfoCnt++;

          index += sidnamelength;



          // '@'を含む場合はSQL Netを使用する

          for (int i = 0; i < execParam.length(); i++) {

            charssid = new Character(char2[i]).toString();

            if (charssid.equals("@")) {

              charsid = 1;

            }

          }

          // Exactly one row is added on either branch, so the SID section always ends with three
          // rows after its heading.
          if (charsid != 0) {

            procgroupSidTable[procgroupSidCnt][0] = "SQL Net";

            procgroupSidTable[procgroupSidCnt][1] = "使用する";

            procgroupSidCnt++;

          }

          else {

            procgroupSidTable[procgroupSidCnt][0] = "SQL Net";

            procgroupSidTable[procgroupSidCnt][1] = "使用しない";

            procgroupSidCnt++;

          }



          // ｱｸﾃｨﾌﾞﾌﾟﾛｾｽ数を取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          index += wkBuf.length;

          // The active process count is kept only in the hidden table.
          Long activeProc = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupEtcTable[procgroupInfoCnt][0] = "ｱｸﾃｨﾌﾞﾌﾟﾛｾｽ数";

          procgroupEtcTable[procgroupInfoCnt][1] =

              activeProc.toString();



          procgroupInfoCnt++;





          // ｺﾏﾝﾄﾞﾗｲﾝ引数を取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          index += wkBuf.length;



          // The argument text is length-prefixed. The argument section holds this single row after
          // its heading and is always part of the result.
          arglen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();





          bytwk = new byte[arglen];

          System.arraycopy(procgroupinfo, index, bytwk, 0, arglen);



          index += arglen;



          arglenStr = stringParse.ByteToString(bytwk);



          procgroupArgTable[procgroupArgCnt][0] =

              "ｺﾏﾝﾄﾞﾗｲﾝ引数";

          procgroupArgTable[procgroupArgCnt][1] =

              arglenStr;



          procgroupArgCnt++;



          procgroupInfoCnt++;



          // ﾌｧｸﾄﾘを使用するかを取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          Long factoryFlg = new Long(

              longParse.ByteToLong(wkBuf));



          // Mapped with ParseFlag1. Its row goes to the thread-control section, after the
          // threading model.
          execParam = parseFlag1.ParseFlag1(factoryFlg);



          procgroupSettingTable[procgroupSettingCnt][0] =

              "ﾌｧｸﾄﾘを使用する";

          procgroupSettingTable[procgroupSettingCnt][1] =

              execParam;



          procgroupSettingCnt++;



          procgroupInfoCnt++;



          index += wkBuf.length;



          // ｱｸﾃｨﾌﾞｽﾚｯﾄﾞ数を取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          // The active thread count is kept only in the hidden table.
          Long activeThread = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupEtcTable[procgroupInfoCnt][0] = "ｱｸﾃｨﾌﾞｽﾚｯﾄﾞ数";

          procgroupEtcTable[procgroupInfoCnt][1] =

              activeThread.toString();



          procgroupInfoCnt++;



          index += wkBuf.length;





          // 名前ｻｰﾋﾞｽ登録数を取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          index += wkBuf.length;



          // rtrserv is used twice. ParseFlag4 turns it into the setting row, and its int value is
          // the number of group names that follow. For example, 2 means two length-prefixed names
          // follow and fill Rtr rows 2 and 3.
          Long rtrserv = new Long(

              longParse.ByteToLong(wkBuf));



          execParam = parseFlag1.ParseFlag4(rtrserv);

          procgroupRtrTable[procgroupRtrCnt][0] =

              "名前ｻｰﾋﾞｽ用の登録ｸﾞﾙｰﾌﾟ名を設定する";

          procgroupRtrTable[procgroupRtrCnt][1] =

              execParam;



          procgroupRtrCnt++;

          procgroupInfoCnt++;

          // A zero or negative count reads no names, and the next field starts straight after the
          // count.
          rtrLen = rtrserv.intValue();

          if (rtrLen != 0) {

              for (int i = 0; i < rtrLen; i++) {



                // 名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名の取り出し



                System.arraycopy(procgroupinfo, index,

                                 wkBuf, 0, wkBuf.length);



                int rtrlength = new Long(

                    longParse.ByteToLong(wkBuf)).intValue();



                index += wkBuf.length;



                bytwk = new byte[rtrlength];

                System.arraycopy(procgroupinfo, index, bytwk, 0, rtrlength);



                index += rtrlength;



                rtrlenStr = stringParse.ByteToString(bytwk);

                procgroupRtrTable[procgroupRtrCnt][0] =

                      "名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名";

                procgroupRtrTable[procgroupRtrCnt][1] =

                    rtrlenStr;

                procgroupInfoCnt++;

                procgroupRtrCnt++;

              }

          }





          // 非同期ｵﾍﾟﾚｰｼｮﾝ呼び出し



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          index += wkBuf.length;



          // Mapped with ParseFlag2. The async section appears in the result only when the kind is
          // not EJB1.1(J2EE).
          Long asyncFlg = new Long(

              longParse.ByteToLong(wkBuf));



          execParam = parseFlag1.ParseFlag2(asyncFlg);

          procgroupAsyncTable[procgroupAsyncCnt][0] = "非同期ｵﾍﾟﾚｰｼｮﾝ呼び出しを行う";

          procgroupAsyncTable[procgroupAsyncCnt][1] = execParam;

          procgroupAsyncCnt++;



          procgroupInfoCnt++;





          // 表示しないﾌﾗｸﾞを読み飛ばす



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          // This flag's four bytes must still be consumed so that the following fields line up.
          // The converted text is not stored in any table.
          Long hiddenFlg = new Long(

              longParse.ByteToLong(wkBuf));

          execParam = parseFlag1.ParseFlag2(hiddenFlg);



          procgroupInfoCnt++;



          index += wkBuf.length;



          // ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の最大数とするかを取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // Mapped with ParseFlag2. This row is followed in the same section by the queue maximum.
          Long sameMaxFlg = new Long(

              longParse.ByteToLong(wkBuf));



          execParam = parseFlag1.ParseFlag2(sameMaxFlg);



          procgroupMaxTable[procgroupMaxCnt][0] = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の最大数とする";

          procgroupMaxTable[procgroupMaxCnt][1] = execParam;

          procgroupMaxCnt++;



          procgroupInfoCnt++;



          index += wkBuf.length;



          // ｷｭｰの最大数



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long queueMax = new Long(

              longParse.ByteToLong(wkBuf));



          // The comparison is on decimal text, not on the number. A stored value printing as ps80
          // shows 制限なし, while 100 shows 100.
          if (ps80.equals(queueMax.toString())) {

            execStr = psNoLimit;

          }

          else {

            execStr = queueMax.toString();

          }



          procgroupMaxTable[procgroupMaxCnt][0] = "ｷｭｰの最大数";

          procgroupMaxTable[procgroupMaxCnt][1] = execStr;



          procgroupMaxCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;





          // ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の多重度とするかを取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // Mapped with ParseFlag2. The watch section rows are always built, but they are copied
          // into the result only when useWatch is true.
          Long watchcount = new Long(

              longParse.ByteToLong(wkBuf));



          execParam = parseFlag1.ParseFlag2(watchcount);

          procgroupWatchTable[procgroupWatchCnt][0] =

              "WatchServer ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の多重度とする";

          procgroupWatchTable[procgroupWatchCnt][1] =

              execParam;

          procgroupWatchCnt++;



          procgroupInfoCnt++;



          index += wkBuf.length;





          // 登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          // Three watch multiplicities follow in the order normal, high and low, each a plain
          // 4-byte number.
          Long watchMultiNormal = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupWatchTable[procgroupWatchCnt][0] =

              "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";

          procgroupWatchTable[procgroupWatchCnt][1] =

              watchMultiNormal.toString();



          procgroupWatchCnt++;



          procgroupInfoCnt++;



          index += wkBuf.length;



          // 登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          Long watchMultiHigh = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupWatchTable[procgroupWatchCnt][0] =

              "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";

          procgroupWatchTable[procgroupWatchCnt][1] =

              watchMultiHigh.toString();



          procgroupWatchCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;



          // 登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long watchMultiLow = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupWatchTable[procgroupWatchCnt][0] =

              "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";

          procgroupWatchTable[procgroupWatchCnt][1] =

              watchMultiLow.toString();



          procgroupWatchCnt++;



          procgroupInfoCnt++;



          index += wkBuf.length;



          // 登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          // A second normal/high/low triple with the same labels comes next and goes only to the
          // hidden table. The order must stay normal, high, low to match the data.
          Long multiNormal = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupEtcTable[procgroupInfoCnt][0] =

              "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";

          procgroupEtcTable[procgroupInfoCnt][1] =

              multiNormal.toString();



          procgroupInfoCnt++;

          index += wkBuf.length;



          // 登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long multiHigh = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupEtcTable[procgroupInfoCnt][0] =

              "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";

          procgroupEtcTable[procgroupInfoCnt][1] =

              multiHigh.toString();



          procgroupInfoCnt++;



          index += wkBuf.length;



          // 登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long multiLow = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupEtcTable[procgroupInfoCnt][0] =

              "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";

          procgroupEtcTable[procgroupInfoCnt][1] =

              multiLow.toString();



          procgroupInfoCnt++;



          index += wkBuf.length;





          // ﾋｰﾌﾟの最大ｻｲｽﾞ

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          // The maximum heap size is a length-prefixed string, not a 4-byte number. arglen is
          // reused as the length of each such string in turn.
          arglen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          index += wkBuf.length;

          bytwk = new byte[arglen];

          System.arraycopy(procgroupinfo, index, bytwk, 0, arglen);

          index += arglen;

          execParam = "";

          execParam = stringParse.ByteToString(bytwk);



          procgroupJvmTable[procgroupJvmCnt][0] =

              "ﾋｰﾌﾟの最大ｻｲｽﾞ";

          procgroupJvmTable[procgroupJvmCnt][1] =

              execParam;



          procgroupJvmCnt++;

          procgroupInfoCnt++;



          // ﾋｰﾌﾟの初期ｻｲｽﾞ

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          // The initial heap size has the same string layout. The JVM section appears in the
          // result only when the kind is not one of the two C++ namespace kinds.
          arglen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          index += wkBuf.length;

          bytwk = new byte[arglen];

          System.arraycopy(procgroupinfo, index, bytwk, 0, arglen);

          index += arglen;

          execParam = "";



          execParam = stringParse.ByteToString(bytwk);



          procgroupJvmTable[procgroupJvmCnt][0] =

              "ﾋｰﾌﾟの初期ｻｲｽﾞ";

          procgroupJvmTable[procgroupJvmCnt][1] =

              execParam;



          procgroupJvmCnt++;

          procgroupInfoCnt++;





          // 非同期ｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにするかを取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);

          // Mapped with ParseFlag2, like the Java class collection flag that follows.
          Long asyncGcOff = new Long(

              longParse.ByteToLong(wkBuf));



          execParam = parseFlag1.ParseFlag2(asyncGcOff);



          procgroupJvmTable[procgroupJvmCnt][0] =

              "非同期ｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする";

          procgroupJvmTable[procgroupJvmCnt][1] =

              execParam;

          procgroupJvmCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;



          // Javaｸﾗｽのｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにするかを取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long classGcOff = new Long(

              longParse.ByteToLong(wkBuf));



          execParam = parseFlag1.ParseFlag2(classGcOff);



          procgroupJvmTable[procgroupJvmCnt][0] =

              "Javaｸﾗｽのｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする";

          procgroupJvmTable[procgroupJvmCnt][1] =

              execParam;



          procgroupJvmCnt++;

          procgroupInfoCnt++;





          index += wkBuf.length;



          // Javavmopt_useprofを取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // A plain number kept only in the hidden table, followed by a length-prefixed string
          // that is also hidden.
          Long useprof = new Long(longParse.ByteToLong(wkBuf));



          procgroupEtcTable[procgroupInfoCnt][0] = "Javavmopt_useprof";

          procgroupEtcTable[procgroupInfoCnt][1] =

              useprof.toString();

          procgroupInfoCnt++;



          index += wkBuf.length;





          // Javavmopt_profを取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // Length of the hidden profile string. Both its prefix and its bytes must be skipped to
          // keep the following JVM fields aligned.
          int proflen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          index += wkBuf.length;

          bytwk = new byte[proflen];



          System.arraycopy(procgroupinfo, index,

                           bytwk, 0, proflen);

          execParam = "";



          execParam = stringParse.ByteToString(bytwk);



          procgroupEtcTable[procgroupInfoCnt][0] = "Javavmopt_prof";

          procgroupEtcTable[procgroupInfoCnt][1] =

              execParam;

          procgroupInfoCnt++;

          index += proflen;





          // ﾈｲﾃｨﾌﾞｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // The native thread stack maximum is a length-prefixed string stored as text, not a
          // parsed number.
          arglen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();

          index += wkBuf.length;





          bytwk = new byte[arglen];

          System.arraycopy(procgroupinfo, index, bytwk, 0, arglen);

          index += arglen;





          execParam = "";



          execParam = stringParse.ByteToString(bytwk);



          procgroupJvmTable[procgroupJvmCnt][0] =

              "ﾈｲﾃｨﾌﾞｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ";

          procgroupJvmTable[procgroupJvmCnt][1] =

              execParam;

          procgroupJvmCnt++;

          procgroupInfoCnt++;





          // JavaVMｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          arglen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          index += wkBuf.length;





          bytwk = new byte[arglen];

          System.arraycopy(procgroupinfo, index, bytwk, 0, arglen);

          index += arglen;





          // The JVM thread stack maximum is handled the same way as the native one.
          String vmStackStr = stringParse.ByteToString(bytwk);



          procgroupJvmTable[procgroupJvmCnt][0] =

              "JavaVMｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ";

          procgroupJvmTable[procgroupJvmCnt][1] =

              vmStackStr;

          procgroupJvmCnt++;

          procgroupInfoCnt++;



          // Javaその他の引数

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          arglen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          index += wkBuf.length;





          bytwk = new byte[arglen];

          System.arraycopy(procgroupinfo, index, bytwk, 0, arglen);

          index += arglen;

          execParam = "";



          procgroupJvmTable[procgroupJvmCnt][0] =

              "Javaその他の引数";

          // The text is written straight into the cell. execParam is left empty for this field.
          procgroupJvmTable[procgroupJvmCnt][1] =

              stringParse.ByteToString(bytwk);

          procgroupJvmCnt++;

          procgroupInfoCnt++;



          // ｷｭｰｲﾝｸﾞ数を取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long queueCount = new Long(

              longParse.ByteToLong(wkBuf));



          // One specific stored value is shown as the stop text instead of the number. Either way
          // the row goes only to the hidden table.
          if (queueCount.toString().equals("4294967289") ||

              queueCount.toString() == "4294967289") {

            execParam = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ停止";

          }

          else {

            execParam = queueCount.toString();

          }



          procgroupEtcTable[procgroupInfoCnt][0] = "ｷｭｰｲﾝｸﾞ数";

          procgroupEtcTable[procgroupInfoCnt][1] = execParam;

          procgroupInfoCnt++;



          index += wkBuf.length;



          // 起動/停止の起動ﾀｲﾑｱｳﾄを取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // The start and stop timeouts are plain numbers of seconds, and the start/stop section
          // is always included in the result.
          Long startTimeout = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupStartTable[procgroupStartCnt][0] = "起動/停止 起動ﾀｲﾑｱｳﾄ(秒)";

          procgroupStartTable[procgroupStartCnt][1] = startTimeout.toString();

          procgroupStartCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;



          // 起動/停止の停止ﾀｲﾑｱｳﾄを取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long stopTimeout = new Long(

              longParse.ByteToLong(wkBuf));



          procgroupStartTable[procgroupStartCnt][0] = "起動/停止 停止ﾀｲﾑｱｳﾄ(秒)";

          procgroupStartTable[procgroupStartCnt][1] = stopTimeout.toString();

          procgroupStartCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;





          // 起動の同期/非同期を取り出す

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long startSync = new Long(

              longParse.ByteToLong(wkBuf));



          // SyncFlag maps the start mode code. The stop mode below goes through the same mapping.
          execParam3 = versionFlag.SyncFlag(startSync);

          procgroupStartTable[procgroupStartCnt][0] = "起動/停止 起動 同期/非同期";

          procgroupStartTable[procgroupStartCnt][1] =

              execParam3;



          procgroupStartCnt++;



          procgroupInfoCnt++;



          index += wkBuf.length;



          // 停止の同期/非同期を取り出す



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long stopSync = new Long(

              longParse.ByteToLong(wkBuf));



          execParam3 = versionFlag.SyncFlag(stopSync);



          procgroupStartTable[procgroupStartCnt][0] = "起動/停止 停止 同期/非同期";

          procgroupStartTable[procgroupStartCnt][1] =

              execParam3;

          procgroupStartCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;

          // OTSﾎﾟﾘｼの選択（EJB1.1(J2EE)の場合は空欄）

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long otsPolicy = new Long(

              longParse.ByteToLong(wkBuf));

          procgroupOtsTable[procgroupOtsCnt][0] = "OTSﾎﾟﾘｼの選択";



          // The field is always consumed and its row always added; only the value depends on
          // EjbFlg. For example, with kind EJB1.1(J2EE) the value is empty; otherwise it is the
          // OTSPOLICY text for the code.
          if (EjbFlg != 0) {

            procgroupOtsTable[procgroupOtsCnt][1] = "";

          }

          else {

            execParam3 = versionFlag.OTSPOLICY(otsPolicy);

            procgroupOtsTable[procgroupOtsCnt][1] =

                execParam3;

          }



          procgroupOtsCnt++;

          procgroupInfoCnt++;



          index += wkBuf.length;



          // OTS RecoveryServerを使用するか

          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          Long rollBackServer = new Long(

              longParse.ByteToLong(wkBuf));

          // Mapped with ParseFlag1, like the blocking and factory flags.
          execParam = parseFlag1.ParseFlag1(rollBackServer);



          procgroupOtsTable[procgroupOtsCnt][0] =

            "OTS RecoveryServerを使用する";

          procgroupOtsTable[procgroupOtsCnt][1] = execParam;

          procgroupOtsCnt++;

          procgroupInfoCnt++;

          index += wkBuf.length;



          // OTS RCSIDの取り出し



          System.arraycopy(procgroupinfo, index,

                           wkBuf, 0, wkBuf.length);



          // The RCSID is the last field parsed. Any bytes after it in the buffer are ignored.
          arglen = new Long(

              longParse.ByteToLong(wkBuf)).intValue();



          index += wkBuf.length;





          bytwk = new byte[arglen];

          System.arraycopy(procgroupinfo, index, bytwk, 0, arglen);

          index += arglen;

          procgroupOtsTable[procgroupOtsCnt][0] =

              "OTS RCSID";

          procgroupOtsTable[procgroupOtsCnt][1] =

              stringParse.ByteToString(bytwk);

          procgroupOtsCnt++;

          procgroupInfoCnt++;



        int maxcount = 0;

        // The result size is the sum of the counts, each including its heading, of the sections
        // that will be copied. Take a kind that is neither EJB nor C++, with no database or group
        // names: Kind 1, Action 4, Setting 8, Max 3, Start 5, Ots 5 and Arg 2 give 28.
        maxcount = (

                   procgroupKindCnt + procgroupActionCnt +

                   procgroupSettingCnt +

                   procgroupMaxCnt +

                   procgroupStartCnt +

                   procgroupOtsCnt +

                   procgroupArgCnt);



        // The watch section adds its count only when useWatch is true. In the example above it
        // adds 5 rows, for the heading and four rows.
        if (useWatch) {

          maxcount += procgroupWatchCnt;

        }



        // The trimmed text is written back, so the returned kind cell is trimmed, and the three
        // comparisons below see the same text that the EjbFlg test saw.
        procgroupInfoTable[0][1] = procgroupInfoTable[0][1].trim();
        if (!procgroupInfoTable[0][1].equals("EJB1.1(J2EE)")) {



          // Continuing the example, a kind other than EJB adds Async 2 and Rtr 2, making 32.
          maxcount = maxcount + procgroupAsyncCnt + procgroupRtrCnt;



        }

        // The two C++ namespace kinds add the SID and SQL sections, and every other kind adds the
        // JVM section instead (8 rows in the example, giving 40, or 45 with useWatch).
        if (procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")
        ||  procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")
        ) {



          maxcount = maxcount + procgroupSidCnt +

                     procgroupSqlCnt;



        }

        else {

          maxcount = maxcount + procgroupJvmCnt;

        }



        // Allocates maxcount rows. Each row is then replaced by a reference to a section-table
        // row, so result rows are 128-element arrays with columns 0 and 1 filled.
        pwclientInfo2 = new String[maxcount][2];



        // 各表の行をそのまま結果に並べる
        int copyIndex = 0;

        // After each loop, k equals that table's count. The offset is advanced by k just before
        // the next table is copied, not after, so a skipped section leaves k unchanged and the
        // next increment adds the count of the last table actually copied. For example, with Kind
        // 1 and Action 4, the action rows start at 1 and the setting rows start at 5.
        int k;

        for (k = 0; k < procgroupKindCnt; k++) {

          pwclientInfo2[copyIndex + k] = procgroupInfoTable[k];

        }

        copyIndex += k;

        for (k = 0; k < procgroupActionCnt; k++) {

          pwclientInfo2[copyIndex + k] = procgroupActionTable[k];

        }

        copyIndex += k;

        for (k = 0; k < procgroupSettingCnt; k++) {

          pwclientInfo2[copyIndex + k] = procgroupSettingTable[k];

        }

        // The result order is kind, process control, thread control, SQL (C++ kinds), async
        // (non-EJB), queue max, watch (useWatch), JVM (non-C++), start/stop, SID (C++), OTS,
        // arguments and group names (non-EJB). Each condition mirrors a maxcount term, so the last
        // copy ends exactly at maxcount.
        if (procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")
        ||  procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")
        ) {

          copyIndex += k;

          for (k = 0; k < procgroupSqlCnt; k++) {

            pwclientInfo2[copyIndex + k] = procgroupSqlTable[k];

          }

        }

        if (!procgroupInfoTable[0][1].equals("EJB1.1(J2EE)")) {

          copyIndex += k;

          for (k = 0; k < procgroupAsyncCnt; k++) {

             pwclientInfo2[copyIndex + k] = procgroupAsyncTable[k];

          }

        }

        copyIndex += k;

        for (k = 0; k < procgroupMaxCnt; k++) {

          pwclientInfo2[copyIndex + k] = procgroupMaxTable[k];

        }

        if (useWatch) {

          copyIndex += k;

          for (k = 0; k < procgroupWatchCnt; k++) {

            pwclientInfo2[copyIndex + k] = procgroupWatchTable[k];

          }

        }

        // For the two C++ namespace kinds nothing is copied here and k keeps the count of the last
        // copied section. All other kinds copy the JVM section in the else branch.
        if (procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")
        ||  procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")
        ) {

        }

        else {

          copyIndex += k;

          for (k = 0; k < procgroupJvmCnt; k++) {

            pwclientInfo2[copyIndex + k] = procgroupJvmTable[k];

          }

        }

        copyIndex += k;

        for (k = 0; k < procgroupStartCnt; k++) {

          pwclientInfo2[copyIndex + k] = procgroupStartTable[k];

        }

        if (procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")
        ||  procgroupInfoTable[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")
        ) {

          copyIndex += k;

          for (k = 0; k < procgroupSidCnt; k++) {

            pwclientInfo2[copyIndex + k] = procgroupSidTable[k];

          }

        }

        copyIndex += k;

        for (k = 0; k < procgroupOtsCnt; k++) {

          pwclientInfo2[copyIndex + k] = procgroupOtsTable[k];

        }

        copyIndex += k;

        for (k = 0; k < procgroupArgCnt; k++) {

          pwclientInfo2[copyIndex + k] = procgroupArgTable[k];

        }

        // The group-name section comes last and is copied under the same non-EJB condition that
        // added procgroupRtrCnt to maxcount.
        if (!procgroupInfoTable[0][1].equals("EJB1.1(J2EE)")) {
          copyIndex += k;



          for (k = 0; k < procgroupRtrCnt; k++) {

            pwclientInfo2[copyIndex + k] = procgroupRtrTable[k];

          }

        }

      }//end if

      else {

        // When the header check returns 0, an empty array is returned rather than null, so callers
        // can test its length.
        pwclientInfo2 = new String[0][0];

      }

      return pwclientInfo2;

    }//end getProcgroupInfo

}
