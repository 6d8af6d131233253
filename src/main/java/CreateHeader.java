/**
 * Builds the fixed 28-byte packet header: key, total length, version, last-buffer flag, command
 * code, error and data-header fields, written in that order at a running offset.
 */
public class CreateHeader{
	private static String STR_KEY = "GE2\0";
	private static long LONG_VERSION = 0x00000010;
	private static long LONG_LASTBUFFER = 0x00000001;
	private static long LONG_ERROR = 0x00000000;
	private static long LONG_DATA_H = 0x00000000;
	/**
	 * Never assigned or read in this class; the header is returned instead.
	 */
	public byte[] ssend;
	
	// コマンドコード
	private static byte [][] byteCommand = {
		{0x00,0x00,0x03,0x00},  // システム情報用
		{0x00,0x00,0x07,0x05},  // VD情報リスト用
		{0x00,0x00,0x07,0x09},  // VD情報プロパティ用
		{0x00,0x00,0x03,0x14},  // 共有コンポーネントリスト用
		{0x00,0x00,(byte)0xB0,0x04},  // データソースリスト用
		{0x00,0x00,(byte)0xB0,0x03},  // データソース情報用
		{0x00,0x00,0x03,0x0C},  // アプリケーショングループリスト用
		{0x00,0x00,0x03,0x02},  // アプリケーショングループ情報用
		{0x00,0x00,0x03,0x0D},  // プロセスグループリスト用
		{0x00,0x00,0x03,0x04},  // プロセスグループ情報用
		{0x00,0x00,0x03,0x19},  // 常駐オブジェクトリスト用
		{0x00,0x00,0x03,0x1D},  // Javaシステムプロパティ
		{0x00,0x00,0x03,0x17},  // 環境変数用
		{0x00,0x00,(byte)0xB0,0x05},  // 使用しない共有コンポーネント用
		{0x00,0x00,0x03,0x0E},  // 使用データソース用
		{0x00,0x00,0x03,0x06},  // コンポーネントリスト用
		{0x00,0x00,0x03,0x0F},  // コンポーネント情報用
		{0x00,0x00,0x03,0x08},  // インターフェースリスト用
		{0x00,0x00,0x03,0x10},  // インターフェース情報
		{0x00,0x00,0x03,0x0A},  // オペレーションリスト用
		{0x00,0x00,0x03,0x11}   // オペレーション情報用
	};
	
	/**
	 * Display names in the same order as byteCommand, plus one trailing entry that has no command
	 * code. Index 21 must not be passed to CreateHeader.
	 */
	String[] strCommand = {
		"システム情報",
		"VD情報リスト",
		"VD情報プロパティ",
		"共有コンポーネントリスト",
		"データソースリスト",
		"データソース情報",
		"アプリケーショングループリスト",
		"アプリケーショングループ情報",
		"プロセスグループリスト",
		"プロセスグループ情報",
		"常駐オブジェクトリスト",
		"Javaシステムプロパティ",
		"環境変数",
		"使用しない共有コンポーネント",
		"使用するデータソース",
		"コンポーネントリスト",
		"コンポーネント情報",
		"インターフェースリスト",
		"インターフェース情報",
		"オペレーションリスト",
		"オペレーション情報",
		"コンポーネントID一覧取得"
	};
	
	/**
	 *　ヘッダを作成
	 */
	public byte[] CreateHeader(int cmd, int len){
		// 各項目用バイトを用意
		byte[] bytRtn = new byte[28];	//パケット全体
		// LongParse and StringParse produce the byte forms of each field, and the offsets depend
		// on their lengths.
		LongParse lp = new LongParse();
		StringParse sp = new StringParse();
		// Running write offset. Each field advances it by its own byte length, so reordering the
		// steps reorders the wire layout.
		int point = 0;		//バイトをコピーしていく場所のポインタ
 		
		/**
		 * 各変数に必要な値を入れる
		 */
		// データ長(データ長を格納する変数も含む)
		long longLen = new Integer(len + bytRtn.length).longValue(); 

		// KEY
		byte[] btmp = sp.StringToByte(STR_KEY);
		// The key bytes go first. The later fields are placed right after whatever length
		// StringToByte returns.
		System.arraycopy(btmp, 0, bytRtn, point, btmp.length);
		point += btmp.length;
		
		// データ長
		btmp = lp.LongToByte(longLen);
		// The stored length counts the header itself. For example, len 10 gives 10 + 28 = 38.
		System.arraycopy(btmp, 0, bytRtn, point, btmp.length);
		point += btmp.length;
		
		// バージョン
		btmp = lp.LongToByte(LONG_VERSION);
		System.arraycopy(btmp, 0, bytRtn, point, btmp.length);
		point += btmp.length;
		
		// LastBuffer
		btmp = lp.LongToByte(LONG_LASTBUFFER);
		System.arraycopy(btmp, 0, bytRtn, point, btmp.length);
		point += btmp.length;
		
		// コマンド
		System.arraycopy(byteCommand[cmd], 0, bytRtn, point, byteCommand[cmd].length);
		// cmd indexes byteCommand directly, so it must be 0 to 20 or an
		// ArrayIndexOutOfBoundsException is thrown. Each code is 4 bytes.
		point += byteCommand[cmd].length;
		
		
		// エラー
		btmp = lp.LongToByte(LONG_ERROR);
		System.arraycopy(btmp, 0, bytRtn, point, btmp.length);
		point += btmp.length;
		
		// データヘッダ
		lp.LongToByte(LONG_DATA_H);
		System.arraycopy(btmp, 0, bytRtn, point, btmp.length);
		point += btmp.length;
		
		
		// Any bytes past the last written field stay zero.
		return bytRtn;
	}

}
