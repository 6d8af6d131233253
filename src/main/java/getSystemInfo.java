public class getSystemInfo {

	private static String psNoLimit = "制限なし";
	private static String ps80 = "2147483648";
	private static String psFF = "4294967295";

	public String[][] getSystemInfo(byte[] b) {

		ParseHeader phead = new ParseHeader();
		LongParse lp = new LongParse();
		StringParse sp = new StringParse();
		ParseFlag1 pf1 = new ParseFlag1();
		VersionFlag vf = new VersionFlag();
		int ret;
		ret = phead.ParseHeader(b);
		String[][] dd;
		String[][] dd2;
		String[][] dd3;
		String[][] dd4;
		String[][] dd5;
		String[][] dd6;
		String[][] dd7;
		String[][] dd8;
		String[][] dd9;
		String[][] dd10;
		String[][] dd11;
		String[][] dd12;
		String[][] dd13;
		String[][] dd14;
		String[][] dd15;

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

		int wk_i = 0;
		int wk_msdis = 32;

		dd = new String[128][128];
		dd2 = new String[128][128];
		dd3 = new String[128][128];
		dd4 = new String[128][128];
		dd5 = new String[128][128];
		dd6 = new String[128][128];
		dd7 = new String[128][128];
		dd8 = new String[128][128];
		dd9 = new String[128][128];
		dd10 = new String[128][128];
		dd11 = new String[128][128];
		dd12 = new String[128][128];
		dd13 = new String[128][128];
		dd2[0][0] = "**** システム情報 ****";
		dd2[0][1] = "";
		dd3[0][0] = "**** 起動/停止 ****";
		dd3[0][1] = "";
		dd4[0][0] = "**** イベントジャーナルの設定 ****";
		dd4[0][1] = "";
		dd5[0][0] = "**** ジャーナルの設定 ****";
		dd5[0][1] = "";
		dd6[0][0] = "**** システムパラメータ ****";
		dd6[0][1] = "";
		dd7[0][0] = "**** 上限設定 ****";
		dd7[0][1] = "";
		dd8[0][0] = "**** クライアント制御 ****";
		dd8[0][1] = "";
		dd9[0][0] = "**** 例外ハンドル ****";
		dd9[0][1] = "";
		dd10[0][0] = "**** OLFリスナ ****";
		dd10[0][1] = "";
		dd11[0][0] = "**** SSL ****";
		dd11[0][1] = "";
		dd12[0][0] = "**** WatchServer ****";
		dd12[0][1] = "";
		dd13[0][0] = "**** VD ****";
		dd13[0][1] = "";

		if (ret != -1) {
			byte[] bwk = new byte[4];
			String ss;
			Long ll;
			int int1;
			byte[] bwk2;
			// raw values that are not shown in any section
			dd15 = new String[256][256];

			System.arraycopy(b, 0x001C, bwk, 0, bwk.length);
			ss = new Long(lp.ByteToLong(bwk)).toString();
			if (ss.equals("0") || ss == "0") {
				ss = "Windows";
			}

			dd[OS_size][0] = "OSの種類";
			dd[OS_size][1] = ss;
			OS_size = OS_size + 1;
			wk_i = wk_i + 1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = ParseFlag1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd2[WebOTXRegID_size][0] = "ｻｰﾊﾞ起動時に、WebOTXｼｽﾃﾑを自動起動する";
			dd2[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			if (ps80.equals(ll.toString())) {
				ss = psNoLimit;
			} else {
				ss = ll.toString();
			}
			dd7[LimitValue_size][0] = "ｷｭ-の最大数";
			dd7[LimitValue_size][1] = ss;
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd7[LimitValue_size][0] = "ﾌﾟﾛｾｽ障害時の再起動(回)";
			dd7[LimitValue_size][1] = ll.toString();
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			if (psFF.equals(ll.toString())) {
				ss = psNoLimit;
			} else {
				ss = ll.toString();
			}
			dd7[LimitValue_size][0] = "ﾌﾟﾛｾｽ正常と仮定(秒間正常時)";
			dd7[LimitValue_size][1] = ss;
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
			dd7[LimitValue_size][0] = "ｵﾍﾟﾚｰｼｮﾝ再試行回数";
			dd7[LimitValue_size][1] = ss;
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd2[WebOTXRegID_size][0] = "IIOPﾘｽﾅﾎﾟｰﾄ番号";
			dd2[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = ParseFlag1.ParseFlag3(new Long(lp.ByteToLong(bwk)));
			dd8[ClientControl_size][0] = "ｸﾗｲｱﾝﾄ無通信監視";
			dd8[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "CommunicationForceLogOff";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = VersionFlag.MilliToSec(new Long(lp.ByteToLong(bwk)));
			dd8[ClientControl_size][0] = "ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸ間隔";
			dd8[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = ParseFlag1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd8[ClientControl_size][0] = "ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸを行う";
			dd8[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd2[WebOTXRegID_size][0] = "接続ｻｰﾊﾞ名";
			dd2[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd7[LimitValue_size][0] = "利用可能な同時接続ｸﾗｲｱﾝﾄ数";
			dd7[LimitValue_size][1] = ll.toString();
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "Connectterms";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd2[WebOTXRegID_size][0] = "ｼｽﾃﾑID";
			dd2[WebOTXRegID_size][1] = ll.toString();
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "VD滞留メッセージブロック数";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nLicence";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd2[WebOTXRegID_size][0] = "名前ｻｰﾊﾞﾎｽﾄ名";
			dd2[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd12[WatchServer_size][0] = "Watchｻｰﾊﾞを使用する";
			dd12[WatchServer_size][1] = ss;
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd12[WatchServer_size][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";
			dd12[WatchServer_size][1] = ll.toString();
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd4[Event_size][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙを採取する";
			dd4[Event_size][1] = ss;
			Event_size = Event_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd4[Event_size][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)";
			dd4[Event_size][1] = ll.toString();
			Event_size = Event_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd4[Event_size][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙの編集 出力ﾌｧｲﾙの最大行数(行)";
			dd4[Event_size][1] = ll.toString();
			Event_size = Event_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag1(new Long(lp.ByteToLong(bwk)));
			dd8[ClientControl_size][0] = "ｸﾗｲｱﾝﾄ情報表示時にﾎｽﾄ名逆引き処理を行う";
			dd8[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd5[Journal_size][0] = "ｼﾞｬｰﾅﾙを採取する";
			dd5[Journal_size][1] = ss;
			Journal_size = Journal_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd5[Journal_size][0] = "ｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)";
			dd5[Journal_size][1] = ll.toString();
			Journal_size = Journal_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd12[WatchServer_size][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";
			dd12[WatchServer_size][1] = ll.toString();
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd12[WatchServer_size][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";
			dd12[WatchServer_size][1] = ll.toString();
			WatchServer_size = WatchServer_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd2[WebOTXRegID_size][0] = "CORBAｴﾗｰの詳細化を行う";
			dd2[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nWebAPLicence";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nObjectLicence";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd10[OLFListna_size][0] = "OLFﾘｽﾅﾎﾟｰﾄ番号";
			dd10[OLFListna_size][1] = ss;
			OLFListna_size = OLFListna_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd10[OLFListna_size][0] = "同時最大接続数";
			dd10[OLFListna_size][1] = ll.toString();
			OLFListna_size = OLFListna_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd15[wk_i][0] = "rmiport[512]";
			dd15[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nRmiConnectTerm";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd15[wk_i][0] = "rminamesvhostname";
			dd15[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd9[ExceptionHandling_size][0] = "例外ﾊﾝﾄﾞﾙを行う";
			dd9[ExceptionHandling_size][1] = ss;
			ExceptionHandling_size = ExceptionHandling_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "ErrorRetryGap";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "ErrorRetryGap";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd8[ClientControl_size][0] = "送信ﾃﾞｰﾀ分割ｻｲｽﾞ(bytes)";
			dd8[ClientControl_size][1] = ll.toString();
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = vf.MilliToSec(new Long(lp.ByteToLong(bwk)));
			dd7[LimitValue_size][0] = "AP応答監視ﾀｲﾏ(秒)";
			dd7[LimitValue_size][1] = ss;
			LimitValue_size = LimitValue_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd8[ClientControl_size][0] = "接続要求最大保留数";
			dd8[ClientControl_size][1] = ll.toString();
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd13[VD_size][0] = "VDﾏｽﾀﾃﾞｰﾀｻｲｽﾞ";
			dd13[VD_size][1] = ll.toString();
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd13[VD_size][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う";
			dd13[VD_size][1] = ss;
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd13[VD_size][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙの初期化を行う";
			dd13[VD_size][1] = ss;
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd15[wk_i][0] = "ejbDBName";
			dd15[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd15[wk_i][0] = "ejbDBUrl";
			dd15[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd15[wk_i][0] = "ejbDBJNDIName";
			dd15[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd15[wk_i][0] = "ejbDBUser";
			dd15[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd15[wk_i][0] = "ejbDBNamePasswd";
			dd15[wk_i][1] = ss;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			String wkla = ll.toString();
			if (wkla.equals("1") || wkla == "1") {
				wkla = "小";
			} else if (wkla.equals("2") || wkla == "2") {
				wkla = "大";
			} else if (wkla.equals("3") || wkla == "3") {
				wkla = "最大";
			}
			dd6[SysParam_size][0] = "ｼｽﾃﾑﾓﾃﾞﾙ";
			dd6[SysParam_size][1] = wkla;
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "dwTpbaseSgCl";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "dwTpbaseSgVd";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd6[SysParam_size][0] = "ﾒﾓﾘﾌﾟｰﾙｻｲｽﾞ(MBytes)";
			dd6[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nChildProcNum";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd11[SSL_size][0] = "SSLを使用する";
			dd11[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd11[SSL_size][0] = "鍵識別子";
			dd11[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd11[SSL_size][0] = "SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証なし";
			dd11[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nIIOPSSLConnectTerm";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd2[WebOTXRegID_size][0] = "IIOPﾘｽﾅを使用する";
			dd2[WebOTXRegID_size][1] = ss;
			WebOTXRegID_size = WebOTXRegID_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nUseOLF";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nUseRMI";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd3[AsyncStartStop_size][0] = "起動ﾀｲﾑｱｳﾄ(秒)";
			dd3[AsyncStartStop_size][1] = ll.toString();
			AsyncStartStop_size = AsyncStartStop_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd3[AsyncStartStop_size][0] = "停止ﾀｲﾑｱｳﾄ(秒)";
			dd3[AsyncStartStop_size][1] = ll.toString();
			AsyncStartStop_size = AsyncStartStop_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nStartAsync";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nStopAsync";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ss = pf1.ParseFlag2(new Long(lp.ByteToLong(bwk)));
			dd8[ClientControl_size][0] = "TCPﾚﾍﾞﾙでのｱﾗｲﾌﾞﾁｪｯｸを行う";
			dd8[ClientControl_size][1] = ss;
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd8[ClientControl_size][0] = "1ﾌﾟﾛｾｽあたりの多重度";
			dd8[ClientControl_size][1] = ll.toString();
			ClientControl_size = ClientControl_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd6[SysParam_size][0] = "最大ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ数";
			dd6[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd6[SysParam_size][0] = "最大ﾌﾟﾛｾｽｸﾞﾙｰﾌﾟ数";
			dd6[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd6[SysParam_size][0] = "最大ｵﾍﾟﾚｰｼｮﾝ数";
			dd6[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd6[SysParam_size][0] = "最大ﾌﾟﾛｾｽ数";
			dd6[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd6[SysParam_size][0] = "最大ﾏﾙﾁﾌﾟﾛｾｽ数";
			dd6[SysParam_size][1] = ll.toString();
			SysParam_size = SysParam_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			if (ll.toString().equals("0") || ll.toString() == "0") {
				dd13[VD_size][0] = "VDを使用する";
				dd13[VD_size][1] = "しない";
				VD_size = VD_size + 1;
			} else {
				dd13[VD_size][0] = "VDを使用する";
				dd13[VD_size][1] = "する";
				VD_size = VD_size + 1;
			}
			dd13[VD_size][0] = "最大VD数";
			dd13[VD_size][1] = ll.toString();
			VD_size = VD_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "nMaxTerm";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			dd15[wk_i][0] = "dwEdition";
			dd15[wk_i][1] = ll.toString();
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + bwk.length;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			int1 = new Long(lp.ByteToLong(bwk)).intValue();
			wk_msdis = wk_msdis + bwk.length;
			bwk2 = new byte[int1];
			System.arraycopy(b, wk_msdis, bwk2, 0, int1);
			ss = sp.ByteToString(bwk2);
			dd11[SSL_size][0] = "SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証あり";
			dd11[SSL_size][1] = ss;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;
			wk_msdis = wk_msdis + int1;

			System.arraycopy(b, wk_msdis, bwk, 0, bwk.length);
			ll = new Long(lp.ByteToLong(bwk));
			String wkste = ll.toString();
			if (wkste.equals("0") || wkste == "0") {
				wkste = "切断する";
			} else if (wkste.equals("1") || wkste == "1") {
				wkste = "接続を維持する";
			}
			dd11[SSL_size][0] = "認証情報が存在しない場合の切断/接続を維持";
			dd11[SSL_size][1] = wkste;
			SSL_size = SSL_size + 1;
			wk_i = wk_i + 1;

			int kya = OS_size + WebOTXRegID_size + AsyncStartStop_size + Event_size
					+ Journal_size + SysParam_size + LimitValue_size + ClientControl_size
					+ ExceptionHandling_size + OLFListna_size + SSL_size + WatchServer_size
					+ VD_size;
			dd14 = new String[kya][2];
			// sections are concatenated in display order
			int wk_dest = 0;
			System.arraycopy(dd, 0, dd14, wk_dest, OS_size);
			wk_dest = wk_dest + OS_size;
			System.arraycopy(dd2, 0, dd14, wk_dest, WebOTXRegID_size);
			wk_dest = wk_dest + WebOTXRegID_size;
			System.arraycopy(dd3, 0, dd14, wk_dest, AsyncStartStop_size);
			wk_dest = wk_dest + AsyncStartStop_size;
			System.arraycopy(dd4, 0, dd14, wk_dest, Event_size);
			wk_dest = wk_dest + Event_size;
			System.arraycopy(dd5, 0, dd14, wk_dest, Journal_size);
			wk_dest = wk_dest + Journal_size;
			System.arraycopy(dd6, 0, dd14, wk_dest, SysParam_size);
			wk_dest = wk_dest + SysParam_size;
			System.arraycopy(dd7, 0, dd14, wk_dest, LimitValue_size);
			wk_dest = wk_dest + LimitValue_size;
			System.arraycopy(dd8, 0, dd14, wk_dest, ClientControl_size);
			wk_dest = wk_dest + ClientControl_size;
			System.arraycopy(dd9, 0, dd14, wk_dest, ExceptionHandling_size);
			wk_dest = wk_dest + ExceptionHandling_size;
			System.arraycopy(dd10, 0, dd14, wk_dest, OLFListna_size);
			wk_dest = wk_dest + OLFListna_size;
			System.arraycopy(dd11, 0, dd14, wk_dest, SSL_size);
			wk_dest = wk_dest + SSL_size;
			System.arraycopy(dd12, 0, dd14, wk_dest, WatchServer_size);
			wk_dest = wk_dest + WatchServer_size;
			System.arraycopy(dd13, 0, dd14, wk_dest, VD_size);

		} else {
			dd14 = new String[1][2];
			dd14[0][0] = "-1";
			dd14[0][1] = "ERROR: システムが存在しません";
		}

		return dd14;
	}
}
