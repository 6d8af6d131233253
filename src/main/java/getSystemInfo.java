/**
 * Decodes a binary system-settings record into label/value text rows grouped under titled
 * sections. If ParseHeader accepts the buffer, the one method walks it with a running byte cursor.
 * It reads 4-byte numeric fields through LongParse and length-prefixed text through StringParse,
 * and turns flags, millisecond values and sentinel values into display text with ParseFlag1,
 * VersionFlag and the class constants. Most decoded values are appended to one of thirteen section
 * arrays, each with its own fill count. The reads must follow the record layout exactly, because
 * each field's offset depends on every field before it. The sections are then joined in a fixed
 * order into the returned array, or a single error row is returned when the header is rejected.
 */
public class getSystemInfo {

	/**
	 * Display text that replaces a numeric field when that field's decimal text equals the ps80 or
	 * psFF sentinel for that field.
	 */
	private static String psNoLimit = "制限なし";
	/**
	 * Sentinel compared as text against the decimal form of the decoded value, not numerically;
	 * the queue-maximum and retry-count fields show psNoLimit when they match it.
	 */
	private static String ps80 = "2147483648";
	/**
	 * Sentinel used only by the normal-assumption seconds field; that field ignores ps80, so a
	 * value equal to ps80 there is shown as a plain number.
	 */
	private static String psFF = "4294967295";

	/**
	 * Returns an array of [label, value] rows in which heading rows have an empty value. On
	 * success every field adds a fixed number of rows, so the result always has 65 rows. The
	 * buffer must hold the whole record: a buffer that is too short makes System.arraycopy throw
	 * IndexOutOfBoundsException partway through, and no partial table is returned.
	 */
	public String[][] getSystemInfo(byte[] b) {

		// The helpers are created fresh on each call, and all parse state lives in the locals
		// below, so nothing carries over between calls.
		ParseHeader phead = new ParseHeader();
		LongParse lp = new LongParse();
		StringParse sp = new StringParse();
		ParseFlag1 pf1 = new ParseFlag1();
		VersionFlag vf = new VersionFlag();
		int ret;
		// The header result is only compared with -1. Its value does not set the cursor, which
		// starts at fixed offsets whatever ParseHeader returns.
		ret = phead.ParseHeader(b);
		String[][] OS_rows;
		String[][] WebOTXRegID_rows;
		String[][] AsyncStartStop_rows;
		String[][] Event_rows;
		String[][] Journal_rows;
		String[][] SysParam_rows;
		String[][] LimitValue_rows;
		String[][] ClientControl_rows;
		String[][] ExceptionHandling_rows;
		String[][] OLFListna_rows;
		String[][] SSL_rows;
		String[][] WatchServer_rows;
		String[][] VD_rows;
		String[][] all_rows;
		// Indexed by wk_i rather than by a fill count of its own, so its entries sit at the
		// position of their field in the read sequence.
		String[][] unshown_rows;

		// every section except the OS row starts with its heading row
		int OS_size = 0;
		int WebOTXRegID_size = 1;
		int AsyncStartStop_size = 1;
		int Event_size = 1;
		int Journal_size = 1;
		int SysParam_size = 1;
		int LimitValue_size = 1;
		int ClientControl_size = 1;
		int ExceptionHandling_size = 1;
		int OLFListna_size = 1;
		int SSL_size = 1;
		int WatchServer_size = 1;
		int VD_size = 1;

		// Counts decoded fields and serves as the row index into unshown_rows. For example, the OS
		// type and seven more fields come before CommunicationForceLogOff, so that value lands at
		// index 8, and the rows between stay null.
		int wk_i = 0;
		// Byte cursor into b, starting at 32, the first field after the header area. Each fixed
		// field adds 4, and each text field adds 4 plus its length. The OS type is read separately
		// from 0x1C (28), and its four bytes end just before 32.
		int wk_msdis = 32;

		// Each section has 128 row slots, and only columns 0 and 1 are ever set. The fullest
		// section reaches 9 rows, so the writes below need no bounds checks.
		OS_rows = new String[128][128];
		WebOTXRegID_rows = new String[128][128];
		AsyncStartStop_rows = new String[128][128];
		Event_rows = new String[128][128];
		Journal_rows = new String[128][128];
		SysParam_rows = new String[128][128];
		LimitValue_rows = new String[128][128];
		ClientControl_rows = new String[128][128];
		ExceptionHandling_rows = new String[128][128];
		OLFListna_rows = new String[128][128];
		SSL_rows = new String[128][128];
		WatchServer_rows = new String[128][128];
		VD_rows = new String[128][128];
		// Each heading sits in row 0 with an empty value column, which is why those sections' fill
		// counts start at 1 and their first field goes in row 1.
		WebOTXRegID_rows[0][0] = "**** システム情報 ****";
		WebOTXRegID_rows[0][1] = "";
		AsyncStartStop_rows[0][0] = "**** 起動/停止 ****";
		AsyncStartStop_rows[0][1] = "";
		Event_rows[0][0] = "**** イベントジャーナルの設定 ****";
		Event_rows[0][1] = "";
		Journal_rows[0][0] = "**** ジャーナルの設定 ****";
		Journal_rows[0][1] = "";
		SysParam_rows[0][0] = "**** システムパラメータ ****";
		SysParam_rows[0][1] = "";
		LimitValue_rows[0][0] = "**** 上限設定 ****";
		LimitValue_rows[0][1] = "";
		ClientControl_rows[0][0] = "**** クライアント制御 ****";
		ClientControl_rows[0][1] = "";
		ExceptionHandling_rows[0][0] = "**** 例外ハンドル ****";
		ExceptionHandling_rows[0][1] = "";
		OLFListna_rows[0][0] = "**** OLFリスナ ****";
		OLFListna_rows[0][1] = "";
		SSL_rows[0][0] = "**** SSL ****";
		SSL_rows[0][1] = "";
		WatchServer_rows[0][0] = "**** WatchServer ****";
		WatchServer_rows[0][1] = "";
		VD_rows[0][0] = "**** VD ****";
		VD_rows[0][1] = "";

		// Any header result other than -1 is accepted.
		if (ret != -1) {
			// Reused for every 4-byte read. Each arraycopy overwrites all four bytes, so no
			// earlier value leaks into the next decode.
			byte[] bwk = new byte[4];
			String ss;
			Long ll;
			int int1;
			byte[] bwk2;
			// raw values that are not shown in any section
			unshown_rows = new String[256][256];

			// The OS type comes from a fixed absolute offset and does not move wk_msdis.
			System.arraycopy(b, 0x001C, bwk, 0, bwk.length);
			ss = new Long(lp.ByteToLong(bwk)).toString();
			// Only zero is replaced by "Windows"; any other value is shown as its decimal text.
			if (ss.equals("0") || ss == "0") {
				ss = "Windows";
			}

			OS_rows[OS_size][0] = "OSの種類";
			OS_rows[OS_size][1] = ss;
			OS_size = OS_size + 1;
			wk_i = wk_i + 1;

			// First cursor read, at bytes 32–35. After it come the queue maximum (36–39), the
			// restart count (40–43), the normal-assumption seconds (44–47), the retry count
			// (48–51) and the IIOP port length prefix (52–55).
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = ParseFlag1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			WebOTXRegID_rows[WebOTXRegID_size][0] = "ｻｰﾊﾞ起動時に、WebOTXｼｽﾃﾑを自動起動する";
			WebOTXRegID_rows[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			// Every fixed field moves the cursor by exactly bwk.length (4). Skipping one advance
			// would shift every later field and misread the rest of the record.
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			// If the decoded value's text is "2147483648" the row shows psNoLimit; any other
			// value, such as 100, shows "100".
			if (ps80.equals(ll.toString())) {
				ss = psNoLimit;
			} else {
				ss = ll.toString();
			}
			LimitValue_rows[LimitValue_size][0] = "ｷｭ-の最大数";
			LimitValue_rows[LimitValue_size][1] = ss;
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			LimitValue_rows[LimitValue_size][0] = "ﾌﾟﾛｾｽ障害時の再起動(回)";
			LimitValue_rows[LimitValue_size][1] = ll.toString();
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			// This field checks against psFF instead of ps80.
			if (psFF.equals(ll.toString())) {
				ss = psNoLimit;
			} else {
				ss = ll.toString();
			}
			LimitValue_rows[LimitValue_size][0] = "ﾌﾟﾛｾｽ正常と仮定(秒間正常時)";
			LimitValue_rows[LimitValue_size][1] = ss;
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			if (ps80.equals(ll.toString())) {
				ss = psNoLimit;
			} else {
				ss = ll.toString();
			}
			LimitValue_rows[LimitValue_size][0] = "ｵﾍﾟﾚｰｼｮﾝ再試行回数";
			LimitValue_rows[LimitValue_size][1] = ss;
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// Text fields carry a length prefix: a 4-byte length, then that many bytes. For
			// example, a length of 5 at bytes 52–55 means the text fills 56–60 and the next field
			// starts at 61. intValue narrows the decoded value to int, and a negative length makes
			// new byte[int1] throw NegativeArraySizeException.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			WebOTXRegID_rows[WebOTXRegID_size][0] = "IIOPﾘｽﾅﾎﾟｰﾄ番号";
			WebOTXRegID_rows[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			// The cursor already moved past the length prefix before the copy, so only the text
			// length is added here.
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			// Formatted by ParseFlag3 rather than ParseFlag2; the returned text is stored
			// unchanged.
			ss = ParseFlag1.ParseFlag3(new Long(lp.ByteToLong(bwk)));
			ClientControl_rows[ClientControl_size][0] = "ｸﾗｲｱﾝﾄ無通信監視";
			ClientControl_rows[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// Read so the cursor stays aligned with the layout, and stored under an internal name
			// in unshown_rows instead of in a section.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "CommunicationForceLogOff";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			// The decoded value is passed to MilliToSec, and the text it returns is stored
			// unchanged as the interval.
			ss = VersionFlag.MilliToSec(new Long(lp.ByteToLong(bwk)));
			ClientControl_rows[ClientControl_size][0] = "ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸ間隔";
			ClientControl_rows[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = ParseFlag1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			ClientControl_rows[ClientControl_size][0] = "ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸを行う";
			ClientControl_rows[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// Same length-prefixed text pattern as the IIOP port: the prefix moves the cursor by
			// 4, then the text by its own length.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			WebOTXRegID_rows[WebOTXRegID_size][0] = "接続ｻｰﾊﾞ名";
			WebOTXRegID_rows[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			LimitValue_rows[LimitValue_size][0] = "利用可能な同時接続ｸﾗｲｱﾝﾄ数";
			LimitValue_rows[LimitValue_size][1] = ll.toString();
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "Connectterms";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// Shown as the plain decimal value, with no sentinel check.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			WebOTXRegID_rows[WebOTXRegID_size][0] = "ｼｽﾃﾑID";
			WebOTXRegID_rows[WebOTXRegID_size][1] = ll.toString();
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "VD滞留メッセージブロック数";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nLicence";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			WebOTXRegID_rows[WebOTXRegID_size][0] = "名前ｻｰﾊﾞﾎｽﾄ名";
			WebOTXRegID_rows[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			// Starts the WatchServer settings. The remaining two multiplicity rows for this
			// section are read later in the record, after the journal fields, so the section's
			// rows follow record order, not grouping.
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			WatchServer_rows[WatchServer_size][0] = "Watchｻｰﾊﾞを使用する";
			WatchServer_rows[WatchServer_size][1] = ss;
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			WatchServer_rows[WatchServer_size][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";
			WatchServer_rows[WatchServer_size][1] = ll.toString();
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// The event-journal fields sit together: a flag and then two numeric settings. All
			// three go into Event_rows in read order.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			Event_rows[Event_size][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙを採取する";
			Event_rows[Event_size][1] = ss;
			Event_size = Event_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			Event_rows[Event_size][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)";
			Event_rows[Event_size][1] = ll.toString();
			Event_size = Event_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			Event_rows[Event_size][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙの編集 出力ﾌｧｲﾙの最大行数(行)";
			Event_rows[Event_size][1] = ll.toString();
			Event_size = Event_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			// This flag goes through ParseFlag1 rather than ParseFlag2, so its display text can
			// differ from the other yes/no rows.
			ss = pf1.ParseFlag1(new Long(lp.ByteToLong(bwk)));
			ClientControl_rows[ClientControl_size][0] = "ｸﾗｲｱﾝﾄ情報表示時にﾎｽﾄ名逆引き処理を行う";
			ClientControl_rows[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_msdis = wk_msdis + bwk.length;

			// The journal settings are a flag followed by a size, both appended to Journal_rows.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			Journal_rows[Journal_size][0] = "ｼﾞｬｰﾅﾙを採取する";
			Journal_rows[Journal_size][1] = ss;
			Journal_size = Journal_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			Journal_rows[Journal_size][0] = "ｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)";
			Journal_rows[Journal_size][1] = ll.toString();
			Journal_size = Journal_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			WatchServer_rows[WatchServer_size][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";
			WatchServer_rows[WatchServer_size][1] = ll.toString();
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			WatchServer_rows[WatchServer_size][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";
			WatchServer_rows[WatchServer_size][1] = ll.toString();
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			WebOTXRegID_rows[WebOTXRegID_size][0] = "CORBAｴﾗｰの詳細化を行う";
			WebOTXRegID_rows[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nWebAPLicence";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nObjectLicence";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// The OLF listener port is text with a length prefix, while the concurrent-connection
			// count that follows is a plain 4-byte number.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			OLFListna_rows[OLFListna_size][0] = "OLFﾘｽﾅﾎﾟｰﾄ番号";
			OLFListna_rows[OLFListna_size][1] = ss;
			OLFListna_size = OLFListna_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			OLFListna_rows[OLFListna_size][0] = "同時最大接続数";
			OLFListna_rows[OLFListna_size][1] = ll.toString();
			OLFListna_size = OLFListna_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// Length-prefixed text read only to keep the cursor aligned; it is kept in
			// unshown_rows.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			unshown_rows[wk_i][0] = "rmiport[512]";
			unshown_rows[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nRmiConnectTerm";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			unshown_rows[wk_i][0] = "rminamesvhostname";
			unshown_rows[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			// The only field in the exception-handling section, so that section ends with its
			// heading plus one row.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			ExceptionHandling_rows[ExceptionHandling_size][0] = "例外ﾊﾝﾄﾞﾙを行う";
			ExceptionHandling_rows[ExceptionHandling_size][1] = ss;
			ExceptionHandling_size = ExceptionHandling_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "ErrorRetryGap";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "ErrorRetryGap";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			ClientControl_rows[ClientControl_size][0] = "送信ﾃﾞｰﾀ分割ｻｲｽﾞ(bytes)";
			ClientControl_rows[ClientControl_size][1] = ll.toString();
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			// Passed through MilliToSec like the alive-check interval, but into the limits
			// section.
			ss = vf.MilliToSec(new Long(lp.ByteToLong(bwk)));
			LimitValue_rows[LimitValue_size][0] = "AP応答監視ﾀｲﾏ(秒)";
			LimitValue_rows[LimitValue_size][1] = ss;
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			ClientControl_rows[ClientControl_size][0] = "接続要求最大保留数";
			ClientControl_rows[ClientControl_size][1] = ll.toString();
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			VD_rows[VD_size][0] = "VDﾏｽﾀﾃﾞｰﾀｻｲｽﾞ";
			VD_rows[VD_size][1] = ll.toString();
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			VD_rows[VD_size][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う";
			VD_rows[VD_size][1] = ss;
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			VD_rows[VD_size][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙの初期化を行う";
			VD_rows[VD_size][1] = ss;
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// Five length-prefixed text fields in a row. Each moves the cursor by 4 plus its own
			// length, and all five go into unshown_rows, so a wrong length in any of them shifts
			// every field after it.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			unshown_rows[wk_i][0] = "ejbDBName";
			unshown_rows[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			unshown_rows[wk_i][0] = "ejbDBUrl";
			unshown_rows[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			unshown_rows[wk_i][0] = "ejbDBJNDIName";
			unshown_rows[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			unshown_rows[wk_i][0] = "ejbDBUser";
			unshown_rows[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			unshown_rows[wk_i][0] = "ejbDBNamePasswd";
			unshown_rows[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			String wkla = ll.toString();
			// Values 1, 2 and 3 map to the three model labels. Any other value, including 0, is
			// shown as its decimal text.
			if (wkla.equals("1") || wkla == "1") {
				wkla = "小";
			} else if (wkla.equals("2") || wkla == "2") {
				wkla = "大";
			} else if (wkla.equals("3") || wkla == "3") {
				wkla = "最大";
			}
			SysParam_rows[SysParam_size][0] = "ｼｽﾃﾑﾓﾃﾞﾙ";
			SysParam_rows[SysParam_size][1] = wkla;
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "dwTpbaseSgCl";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "dwTpbaseSgVd";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			SysParam_rows[SysParam_size][0] = "ﾒﾓﾘﾌﾟｰﾙｻｲｽﾞ(MBytes)";
			SysParam_rows[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nChildProcNum";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// The SSL flag; the related key identifier and port text fields follow right after.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			SSL_rows[SSL_size][0] = "SSLを使用する";
			SSL_rows[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			SSL_rows[SSL_size][0] = "鍵識別子";
			SSL_rows[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			SSL_rows[SSL_size][0] = "SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証なし";
			SSL_rows[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nIIOPSSLConnectTerm";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			WebOTXRegID_rows[WebOTXRegID_size][0] = "IIOPﾘｽﾅを使用する";
			WebOTXRegID_rows[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nUseOLF";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nUseRMI";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// The start and stop timeouts are shown as raw numbers, with no millisecond
			// conversion.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			AsyncStartStop_rows[AsyncStartStop_size][0] = "起動ﾀｲﾑｱｳﾄ(秒)";
			AsyncStartStop_rows[AsyncStartStop_size][1] = ll.toString();
			AsyncStartStop_size = AsyncStartStop_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			AsyncStartStop_rows[AsyncStartStop_size][0] = "停止ﾀｲﾑｱｳﾄ(秒)";
			AsyncStartStop_rows[AsyncStartStop_size][1] = ll.toString();
			AsyncStartStop_size = AsyncStartStop_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nStartAsync";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nStopAsync";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			ClientControl_rows[ClientControl_size][0] = "TCPﾚﾍﾞﾙでのｱﾗｲﾌﾞﾁｪｯｸを行う";
			ClientControl_rows[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			ClientControl_rows[ClientControl_size][0] = "1ﾌﾟﾛｾｽあたりの多重度";
			ClientControl_rows[ClientControl_size][1] = ll.toString();
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			// Five consecutive numeric maximums all go into SysParam_rows. With the model and
			// memory-pool rows, the section ends at 8 rows.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			SysParam_rows[SysParam_size][0] = "最大ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ数";
			SysParam_rows[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			SysParam_rows[SysParam_size][0] = "最大ﾌﾟﾛｾｽｸﾞﾙｰﾌﾟ数";
			SysParam_rows[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			SysParam_rows[SysParam_size][0] = "最大ｵﾍﾟﾚｰｼｮﾝ数";
			SysParam_rows[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			SysParam_rows[SysParam_size][0] = "最大ﾌﾟﾛｾｽ数";
			SysParam_rows[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			SysParam_rows[SysParam_size][0] = "最大ﾏﾙﾁﾌﾟﾛｾｽ数";
			SysParam_rows[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			// One field feeds two VD rows: a yes/no row chosen by whether the value is zero, and
			// the raw value as the maximum VD count. For example, 0 gives "しない" and "0", while 4
			// gives "する" and "4". Both branches add exactly one row, so VD always ends with 6
			// rows.
			if (ll.toString().equals("0") || ll.toString() == "0") {
				VD_rows[VD_size][0] = "VDを使用する";
				VD_rows[VD_size][1] = "しない";
				VD_size = VD_size + 1;
			} else {
				VD_rows[VD_size][0] = "VDを使用する";
				VD_rows[VD_size][1] = "する";
				VD_size = VD_size + 1;
			}
			VD_rows[VD_size][0] = "最大VD数";
			VD_rows[VD_size][1] = ll.toString();
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "nMaxTerm";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			unshown_rows[wk_i][0] = "dwEdition";
			unshown_rows[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			SSL_rows[SSL_size][0] = "SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証あり";
			SSL_rows[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			// Last field of the record. The cursor is not advanced afterwards because nothing
			// follows, so any field added after this must first move wk_msdis by 4.
			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			String wkste = ll.toString();
			// Only 0 and 1 are mapped to text; any other value stays as its decimal text.
			if (wkste.equals("0") || wkste == "0") {
				wkste = "切断する";
			} else if (wkste.equals("1") || wkste == "1") {
				wkste = "接続を維持する";
			}
			SSL_rows[SSL_size][0] = "認証情報が存在しない場合の切断/接続を維持";
			SSL_rows[SSL_size][1] = wkste;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;

			// Sum of all fill counts: 1+8+3+4+3+8+7+9+2+3+6+5+6 = 65 on the success path.
			int all_size = OS_size + WebOTXRegID_size + AsyncStartStop_size + Event_size
					+ Journal_size + SysParam_size + LimitValue_size + ClientControl_size
					+ ExceptionHandling_size + OLFListna_size + SSL_size + WatchServer_size
					+ VD_size;
			// The arraycopy calls below copy row references, so each row of all_rows becomes a
			// section's 128-slot row array and the 2-element rows allocated here are replaced.
			// Callers should read only columns 0 and 1.
			all_rows = new String[all_size][2];
			// sections are concatenated in display order
			int wk_dest = 0;
			// Sections start at these rows: OS 0, system info 1, start/stop 9, event journal 12,
			// journal 16, system parameters 19, limits 27, client control 34, exception handling
			// 43, OLF 45, SSL 48, WatchServer 54, VD 59, ending at 65.
			System.arraycopy(OS_rows, 0, all_rows, wk_dest, OS_size);
			wk_dest = wk_dest + OS_size;
			System.arraycopy(WebOTXRegID_rows, 0, all_rows, wk_dest, WebOTXRegID_size);
			wk_dest = wk_dest + WebOTXRegID_size;
			System.arraycopy(AsyncStartStop_rows, 0, all_rows, wk_dest, AsyncStartStop_size);
			wk_dest = wk_dest + AsyncStartStop_size;
			System.arraycopy(Event_rows, 0, all_rows, wk_dest, Event_size);
			wk_dest = wk_dest + Event_size;
			System.arraycopy(Journal_rows, 0, all_rows, wk_dest, Journal_size);
			wk_dest = wk_dest + Journal_size;
			System.arraycopy(SysParam_rows, 0, all_rows, wk_dest, SysParam_size);
			wk_dest = wk_dest + SysParam_size;
			System.arraycopy(LimitValue_rows, 0, all_rows, wk_dest, LimitValue_size);
			wk_dest = wk_dest + LimitValue_size;
			System.arraycopy(ClientControl_rows, 0, all_rows, wk_dest, ClientControl_size);
			wk_dest = wk_dest + ClientControl_size;
			System.arraycopy(ExceptionHandling_rows, 0, all_rows, wk_dest, ExceptionHandling_size);
			wk_dest = wk_dest + ExceptionHandling_size;
			System.arraycopy(OLFListna_rows, 0, all_rows, wk_dest, OLFListna_size);
			wk_dest = wk_dest + OLFListna_size;
			System.arraycopy(SSL_rows, 0, all_rows, wk_dest, SSL_size);
			wk_dest = wk_dest + SSL_size;
			System.arraycopy(WatchServer_rows, 0, all_rows, wk_dest, WatchServer_size);
			wk_dest = wk_dest + WatchServer_size;
			// This last copy fills all_rows exactly to all_size, so wk_dest is not advanced again.
			System.arraycopy(VD_rows, 0, all_rows, wk_dest, VD_size);

		} else {
			// The failure result is one row with "-1" in column 0 as a marker and an error message
			// in column 1, with no section headings, so callers can tell it apart by checking row
			// 0.
			all_rows = new String[1][2];
			all_rows[0][0] = "-1";
			all_rows[0][1] = "ERROR: システムが存在しません";
		}

		// Returns either the 65-row table or the one-row error result.
		return all_rows;
	}
}
