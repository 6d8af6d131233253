/**
 * Builds a request packet for one of the commands in CreateHeader's command table by joining that
 * class's 28-byte header with length-prefixed search keys taken from the caller's string array.
 * The system key is always included, a VD or data source key is added only for those info
 * requests, and categories 7 and above add a chain of application group, process group, component,
 * interface and operation keys, each once the category reaches that level's info code. The summed
 * key bytes go to CreateHeader, which adds its own size so the header records the whole packet
 * length. All key entries must therefore be built before the header.
 */
public class CreateSendParam {
	
	// 各コマンド用識別コード
	private int SYSTEM_INFO = 0;				// システム情報用
	/**
	 * Each value is used twice: as the row of CreateHeader's command table and as the slot in the
	 * caller's array str that holds that level's search key.
	 */
	private int VD_LIST = 1;					// VD情報リスト用
	private int VD_INFO = 2;					// VD情報プロパティ用
	private int SHAREDCOMP = 3;					// 共有コンポーネントリスト用
	private int DATASRC_LIST = 4;				// データソースリスト用
	private int DATASRC_INFO = 5;				// データソース情報用
	private int APGROUP_LIST = 6;				// アプリケーショングループリスト用
	private int APGROUP_INFO = 7;				// アプリケーショングループ情報用
	private int PROCGROUP_LIST = 8;				// プロセスグループリスト用
	private int PROCGROUP_INFO = 9;				// プロセスグループ情報用
	private int REGIDENTOBJ_INFO = 10;			// 常駐オブジェクトリスト用
	private int JAVASYSPRO_LIST = 11;			// Javaシステムプロパティ
	private int ENVVARIABLE_INFO = 12;			// 環境変数用
	private int UNUSEDSHAREDCOMP = 13;			// 使用しない共有コンポーネント用
	private int USEDATASOURCE = 14;				// 使用データソース用
	/**
	 * The list codes sit just below their info codes, so the >= checks below give a list request
	 * only its parent levels' keys; for example COMPONENT_LIST 15 gets the process group key but
	 * not the component key at 16.
	 */
	private int COMPONENT_LIST = 15;			// コンポーネントリスト用
	private int COMPONENT_INFO = 16;			// コンポーネント情報用
	private int INTERFACE_LIST = 17;			// インターフェースリスト用
	private int INTERFACE_INFO = 18;			// インターフェース情報
	private int OPERATION_LIST = 19;			// オペレーションリスト用
	private int OPERATION_INFO = 20;			// オペレーション情報用

	/**
	 * パケットを作成する
	 * 引数　int category	：どのコマンド用か
	 * 		String[] str	：コマンド用検索キーの配列
	 */
	public byte[] CreateSendParam(int category,String[] str){
		byte[] send = null;
		byte[] sSystem = null;
		// These stay null unless the category reaches their level, and each is read only inside
		// the branch nested under the check that built it.
		byte[] sAPGroup = null;
		byte[] sProcGroup = null;
		byte[] sComponent = null;
		byte[] sInterface = null;
		byte[] sOperation = null;
		// These start as zero-length arrays, so adding their length or copying them into the
		// packet adds nothing when they were not filled.
		byte[] sVDInfo = new byte[0];
		byte[] sDataSrcInfo = new byte[0];
		byte[] sRegIdentObjInfo = new byte[0];
		byte[] sJavaSysPro = new byte[0];
		byte[] sEnvVariable = new byte[0];
		
		CreateHeader header = new CreateHeader();
		LongParse lp = new LongParse();
		StringParse sp = new StringParse();
		// Holds the key's byte count from StringToByte, which is what goes into the length prefix.
		long strLen = 0;		// 文字列長格納用
		// Sum of every key entry, prefix included; CreateHeader adds its 28-byte size to this, so
		// its length field covers the whole packet.
		int length = 0;		// ヘッダのデータ長以外のデータ長さ
		
		// 各項目用文字列を作成
		// 必須のシステム
		strLen = new Integer(sp.StringToByte(str[SYSTEM_INFO]).length).longValue();
		// str[0] is read for every category, so str can never be empty; the key is encoded a
		// second time here, and both encodings must match for the prefix to be correct.
		byte[] btmp = sp.StringToByte(str[SYSTEM_INFO]);
		sSystem = new byte[lp.LongToByte(strLen).length + btmp.length];
		System.arraycopy(lp.LongToByte(strLen),0,sSystem,0,lp.LongToByte(strLen).length);
		// The key bytes are copied at fixed offset 4, which lines up only when LongToByte returns
		// four bytes; for example, a key that encodes to 3 bytes makes a 7-byte entry and adds 7
		// to length.
		System.arraycopy(btmp,0,sSystem,4,btmp.length);
		length += sSystem.length;

		// ＶＤ
		if(category == VD_INFO){
			// Only VD_INFO reads str[2]; VD_LIST 1 skips this and sends the system key alone.
			strLen = new Integer(sp.StringToByte(str[VD_INFO]).length).longValue();
			btmp = sp.StringToByte(str[VD_INFO]);
			sVDInfo = new byte[lp.LongToByte(strLen).length + btmp.length];
			System.arraycopy(lp.LongToByte(strLen),0,sVDInfo,0,lp.LongToByte(strLen).length);
			System.arraycopy(btmp,0,sVDInfo,4,btmp.length);
			length += sVDInfo.length;
		}	
		// データソース
		if(category == DATASRC_INFO){
			// Likewise only DATASRC_INFO reads str[5]; DATASRC_LIST 4 falls through to the final
			// branch.
			strLen = new Integer(sp.StringToByte(str[DATASRC_INFO]).length).longValue();
			btmp = sp.StringToByte(str[DATASRC_INFO]);
			sDataSrcInfo = new byte[lp.LongToByte(strLen).length + btmp.length];
			System.arraycopy(lp.LongToByte(strLen),0,sDataSrcInfo,0,lp.LongToByte(strLen).length);
			System.arraycopy(btmp,0,sDataSrcInfo,4,btmp.length);
			length += sDataSrcInfo.length;
		}

		// アプリケーショングループ
		if(category >= APGROUP_INFO){
			// Categories 7 and above all add the application group key from str[7]; for category 8
			// the nesting stops at this level.
			strLen = new Integer(sp.StringToByte(str[APGROUP_INFO]).length).longValue();
			btmp = sp.StringToByte(str[APGROUP_INFO]);
			sAPGroup = new byte[lp.LongToByte(strLen).length + btmp.length];
			System.arraycopy(lp.LongToByte(strLen),0,sAPGroup,0,lp.LongToByte(strLen).length);
			System.arraycopy(btmp,0,sAPGroup,4,btmp.length);
			length += sAPGroup.length;

			// プロセスグループ
			if(category >= PROCGROUP_INFO){
				// From 9 the process group key in str[9] is added; categories 10 to 15 stop at
				// this level.
				strLen = new Integer(sp.StringToByte(str[PROCGROUP_INFO]).length).longValue();
				btmp = sp.StringToByte(str[PROCGROUP_INFO]);
				sProcGroup = new byte[lp.LongToByte(strLen).length + btmp.length];
				System.arraycopy(lp.LongToByte(strLen),0,sProcGroup,0,lp.LongToByte(strLen).length);
				System.arraycopy(btmp,0,sProcGroup,4,btmp.length);
				length += sProcGroup.length;

				// コンポーネント
				if(category >= COMPONENT_INFO){
					// The component key in str[16] is added for 16 and up; 16 and 17 stop here.
					strLen = new Integer(sp.StringToByte(str[COMPONENT_INFO]).length).longValue();
					btmp = sp.StringToByte(str[COMPONENT_INFO]);
					sComponent = new byte[lp.LongToByte(strLen).length + btmp.length];
					System.arraycopy(lp.LongToByte(strLen),0,sComponent,0,lp.LongToByte(strLen).length);
					System.arraycopy(btmp,0,sComponent,4,btmp.length);
					length += sComponent.length;

					// インターフェース
					if(category >= INTERFACE_INFO){
						// The interface key in str[18] is added for 18 and up; 18 and 19 stop
						// here.
						strLen = new Integer(sp.StringToByte(str[INTERFACE_INFO]).length).longValue();
						btmp = sp.StringToByte(str[INTERFACE_INFO]);
						sInterface = new byte[lp.LongToByte(strLen).length + btmp.length];
						System.arraycopy(lp.LongToByte(strLen),0,sInterface,0,lp.LongToByte(strLen).length);
						System.arraycopy(btmp,0,sInterface,4,btmp.length);
						length += sInterface.length;

						// オペレーション
						if(category >= OPERATION_INFO){
							// Category 20 reaches this level and reads str[20], so str must then
							// hold 21 entries; values above 20 also land here but fail when
							// CreateHeader indexes its command table.
							strLen = new Integer(sp.StringToByte(str[OPERATION_INFO]).length).longValue();
							btmp = sp.StringToByte(str[OPERATION_INFO]);
							sOperation = new byte[lp.LongToByte(strLen).length + btmp.length];
							System.arraycopy(lp.LongToByte(strLen),0,sOperation,0,lp.LongToByte(strLen).length);
							System.arraycopy(btmp,0,sOperation,4,btmp.length);
							// length is final only after this entry, which is why the header is
							// built after every key has been counted.
							length += sOperation.length;
							
							// ヘッダ部作成
							btmp = header.CreateHeader(category,length);
							// ヘッダ＋必須＋アプリげ＋プロゲ＋コンポ＋インター＋オペレーション
							send = new byte[btmp.length + sSystem.length + sAPGroup.length +
										sProcGroup.length + sComponent.length + sInterface.length + 
										sOperation.length];
									// Each destination offset is the running sum of the pieces
									// already copied, in the same order as the sizes summed for
									// send, so the entries follow the header back to back with no
									// gaps.
									System.arraycopy(btmp,0,send,0,btmp.length);
									System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
									System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
									System.arraycopy(sProcGroup,0,send,btmp.length + sSystem.length + sAPGroup.length,
													sProcGroup.length);
									System.arraycopy(sComponent,0,send,btmp.length + sSystem.length + sAPGroup.length +
													sProcGroup.length,sComponent.length);
									System.arraycopy(sInterface,0,send,btmp.length + sSystem.length + sAPGroup.length +
													sProcGroup.length + sComponent.length,sInterface.length);
									System.arraycopy(sOperation,0,send,btmp.length + sSystem.length + sAPGroup.length +
													sProcGroup.length + sComponent.length + sInterface.length,
													sOperation.length);
						}else{
						// ヘッダ部作成
						btmp = header.CreateHeader(category,length);
						//ヘッダ＋必須＋アプリ＋プロ＋コンポ＋インター
						send = new byte[btmp.length + sSystem.length + sAPGroup.length +
									sProcGroup.length + sComponent.length + sInterface.length];
								System.arraycopy(btmp,0,send,0,btmp.length);
								System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
								System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
								System.arraycopy(sProcGroup,0,send,btmp.length + sSystem.length + sAPGroup.length,
												sProcGroup.length);
								System.arraycopy(sComponent,0,send,btmp.length + sSystem.length + sAPGroup.length +
												sProcGroup.length,sComponent.length);
								System.arraycopy(sInterface,0,send,btmp.length + sSystem.length + sAPGroup.length +
												sProcGroup.length + sComponent.length,sInterface.length);
						}
					}else{
						// ヘッダ部作成
						btmp = header.CreateHeader(category,length);
						//ヘッダ＋必須＋アプリ＋プロ＋コンポ
						send = new byte[btmp.length + sSystem.length + sAPGroup.length +
									sProcGroup.length + sComponent.length];
								System.arraycopy(btmp,0,send,0,btmp.length);
								System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
								System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
								System.arraycopy(sProcGroup,0,send,btmp.length + sSystem.length + sAPGroup.length,
												sProcGroup.length);
								System.arraycopy(sComponent,0,send,btmp.length + sSystem.length + sAPGroup.length +
												sProcGroup.length,sComponent.length);
					}
				}else if(category == REGIDENTOBJ_INFO){
					// ヘッダ部作成
					btmp = header.CreateHeader(category,length);
					//ヘッダ＋必須＋アプリ＋プロ＋常駐オブジェクト
					send = new byte[btmp.length + sSystem.length + sAPGroup.length +
								sProcGroup.length + sRegIdentObjInfo.length];
							// sRegIdentObjInfo is still empty here, so it adds zero bytes and the
							// packet ends with the process group entry.
							System.arraycopy(btmp,0,send,0,btmp.length);
							System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
							System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
							System.arraycopy(sProcGroup,0,send,btmp.length + sSystem.length + sAPGroup.length,
											sProcGroup.length);
							System.arraycopy(sRegIdentObjInfo,0,send,btmp.length + sSystem.length + sAPGroup.length +
											sProcGroup.length,sRegIdentObjInfo.length);
				}else if(category == JAVASYSPRO_LIST){
					// ヘッダ部作成
					btmp = header.CreateHeader(category,length);
					//ヘッダ＋必須＋アプリ＋プロ＋Javaシステムプロパティー
					send = new byte[btmp.length + sSystem.length + sAPGroup.length +
								sProcGroup.length + sJavaSysPro.length];
							// sJavaSysPro is still empty at this point, so the copy adds zero
							// bytes after the process group entry.
							System.arraycopy(btmp,0,send,0,btmp.length);
							System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
							System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
							System.arraycopy(sProcGroup,0,send,btmp.length + sSystem.length + sAPGroup.length,
											sProcGroup.length);
							System.arraycopy(sJavaSysPro,0,send,btmp.length + sSystem.length + sAPGroup.length +
											sProcGroup.length,sJavaSysPro.length);
				}else if(category == ENVVARIABLE_INFO){
					// ヘッダ部作成
					btmp = header.CreateHeader(category,length);
					//ヘッダ＋必須＋アプリ＋プロ＋環境変数
					send = new byte[btmp.length + sSystem.length + sAPGroup.length +
								sProcGroup.length + sEnvVariable.length];
							// sEnvVariable is still empty at this point, so the copy adds zero
							// bytes after the process group entry.
							System.arraycopy(btmp,0,send,0,btmp.length);
							System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
							System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
							System.arraycopy(sProcGroup,0,send,btmp.length + sSystem.length + sAPGroup.length,
											sProcGroup.length);
							System.arraycopy(sEnvVariable,0,send,btmp.length + sSystem.length + sAPGroup.length +
											sProcGroup.length,sEnvVariable.length);
				}else{
					// ヘッダ部作成
					btmp = header.CreateHeader(category,length);
					//ヘッダ＋必須＋アプリ＋プロ
					send = new byte[btmp.length + sSystem.length + sAPGroup.length +
								sProcGroup.length];
							// Example: category 9 with system, application group and process group
							// entries of 7, 10 and 8 bytes gives length 25, a header recording 53,
							// and a 53-byte packet with the entries at offsets 28, 35 and 45.
							System.arraycopy(btmp,0,send,0,btmp.length);
							System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
							System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
							System.arraycopy(sProcGroup,0,send,btmp.length + sSystem.length + sAPGroup.length,
											sProcGroup.length);
				}
			}else{
				// ヘッダ部作成
				btmp = header.CreateHeader(category,length);
				//ヘッダ＋必須＋アプリG
				send = new byte[btmp.length + sSystem.length + sAPGroup.length];
						// Categories 7 and 8 end here, with the application group entry last.
						System.arraycopy(btmp,0,send,0,btmp.length);
						System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
						System.arraycopy(sAPGroup,0,send,btmp.length + sSystem.length,sAPGroup.length);
			}
		}else if(category == VD_INFO){
			// ヘッダ部作成
			btmp = header.CreateHeader(category,length);
			//ヘッダ＋必須＋ＶＤ情報
			send = new byte[btmp.length + sSystem.length + sVDInfo.length];
					// The VD entry follows the system entry directly, starting at offset 28 plus
					// the system entry's size.
					System.arraycopy(btmp,0,send,0,btmp.length);
					System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
					System.arraycopy(sVDInfo,0,send,btmp.length + sSystem.length,sVDInfo.length);
		}else if(category == DATASRC_INFO){
			// ヘッダ部作成
			btmp = header.CreateHeader(category,length);
			//ヘッダ＋必須＋データソース情報
			send = new byte[btmp.length + sSystem.length + sDataSrcInfo.length];
					// Same layout as the VD branch, with the data source entry placed after the
					// system entry.
					System.arraycopy(btmp,0,send,0,btmp.length);
					System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
					System.arraycopy(sDataSrcInfo,0,send,btmp.length + sSystem.length,sDataSrcInfo.length);
		}else{
			// ヘッダ部作成
			btmp = header.CreateHeader(category,length);
			//ヘッダ＋必須
			send = new byte[btmp.length + sSystem.length];
					// Categories 0, 1, 3, 4 and 6 end here and send only the header and the system
					// entry.
					System.arraycopy(btmp,0,send,0,btmp.length);
					System.arraycopy(sSystem,0,send,btmp.length,sSystem.length);
		}
		
		// Every branch above assigns send, so when CreateHeader returns normally the result is
		// never null.
		return send;	
	}
}
