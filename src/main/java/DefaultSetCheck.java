/**
 * Compares configuration rows against fixed default tables and marks the ones that differ. Each
 * check method takes rows of {item name, set value} for one settings area: system, VD, data
 * source, application group, process group, resident object, interface or operation. It trims each
 * value in place in the caller's array and looks the name up in its own local default table. It
 * returns a parallel array of {default value, mark}, where the mark is "" when the value equals
 * the default and "*" when it differs. Rows whose name is not in the table come back as {"", ""}.
 * The methods share no state, so they can be called in any order.
 */
class DefaultSetCheck
{
	//SystemCheck
	public static String[][] SystemCheck(String[][] setContents)
	{
		// One output row per input row, kept at the same index so callers can line results up with
		// their input; each row holds {default, mark}.
		String[][] sysSetContents=new String[setContents.length][2];
		// Built anew on each call as {item name, default value}; names must match the input text
		// exactly, including half-width katakana and spacing.
		String[][] DefaultVal={
				{"ｻｰﾊﾞ起動時に、WebOTXｼｽﾃﾑを自動起動する","する"},
				{"CORBAｴﾗｰの詳細化を行う","する"},
				{"IIOPﾘｽﾅを使用する","する"},
				{"起動ﾀｲﾑｱｳﾄ(秒)","60"},
				{"停止ﾀｲﾑｱｳﾄ(秒)","60"},
				{"ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙを採取する","する"},
				{"ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)","10"},
				{"ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙの編集 出力ﾌｧｲﾙの最大行数(行)","30000"},
				{"ｼﾞｬｰﾅﾙを採取する","しない"},
				{"ｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)","10"},
				{"ｼｽﾃﾑﾓﾃﾞﾙ","大"},
				{"ﾒﾓﾘﾌﾟｰﾙｻｲｽﾞ(MBytes)","32"},
				{"最大ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ数","20"},
				{"最大ﾌﾟﾛｾｽｸﾞﾙｰﾌﾟ数","20"},
				{"最大ｵﾍﾟﾚｰｼｮﾝ数","200"},
				{"最大ﾌﾟﾛｾｽ数","20"},
				{"最大ﾏﾙﾁﾌﾟﾛｾｽ数","20"},
				{"ｷｭ-の最大数","制限なし"},
				{"ﾌﾟﾛｾｽ障害時の再起動(回)","50"},
				{"ﾌﾟﾛｾｽ正常と仮定(秒間正常時)","制限なし"},
				{"ｵﾍﾟﾚｰｼｮﾝ再試行回数","制限なし"},
				{"利用可能な同時接続ｸﾗｲｱﾝﾄ数","32"},
				{"AP応答監視ﾀｲﾏ(秒)","2147483"},
				{"ｸﾗｲｱﾝﾄ無通信監視","しない"},
				{"ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸ間隔","600"},
				{"ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸを行う","する"},
				{"ｸﾗｲｱﾝﾄ情報表示時にﾎｽﾄ名逆引き処理を行う","する"},
				{"送信ﾃﾞｰﾀ分割ｻｲｽﾞ(bytes)","4488"},
				{"接続要求最大保留数","5"},
				{"TCPﾚﾍﾞﾙでのｱﾗｲﾌﾞﾁｪｯｸを行う","しない"},
				{"1ﾌﾟﾛｾｽあたりの多重度","128"},
				{"例外ﾊﾝﾄﾞﾙを行う","する"},
				{"同時最大接続数","4"},
				{"SSLを使用する","しない"},
				{"認証情報が存在しない場合の切断/接続を維持","切断する"},
				{"Watchｻｰﾊﾞを使用する","しない"},
				{"登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)","1"},
				{"登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)","1"},
				{"登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)","1"},
				{"VDﾏｽﾀﾃﾞｰﾀｻｲｽﾞ","10"},
				{"VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う","しない"},
				{"VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙの初期化を行う","する"},
				{"VDを使用する","しない"},
				{"最大VD数","0"}};
		//set個数分実行
		for(int suu=0;suu<setContents.length;suu++){
			//前後空白削除
			setContents[suu][1]=setContents[suu][1].trim();
			//デフォルト値チェック
			for(int def=0;def<DefaultVal.length;def++){
				// Every table entry is scanned, so if a name appeared twice the later entry would
				// win; a null input name matches nothing, and a row whose value is null fails
				// earlier at trim.
				if (DefaultVal[def][0].equals(setContents[suu][0]) ||
				    DefaultVal[def][0]==setContents[suu][0]){
					// Example: {"起動ﾀｲﾑｱｳﾄ(秒)", " 90 "} is trimmed to "90", which is not "60", so
					// the output is {"60", "*"}; {"最大VD数", "0"} gives {"0", ""}.
					if(DefaultVal[def][1].equals(setContents[suu][1]) ||
					   DefaultVal[def][1]==setContents[suu][1]){
						sysSetContents[suu][0]=DefaultVal[def][1];
						sysSetContents[suu][1]="";
					}else{
						sysSetContents[suu][0]=DefaultVal[def][1];
						sysSetContents[suu][1]="*";
					}
				}
			}
		}
		//null置換
		for(int i=0;i<sysSetContents.length;i++){
        	for(int j=0;j<sysSetContents[i].length;j++){
        		// Rows whose name matched no table entry are still null here and become "" so
        		// callers never see null.
        		if(sysSetContents[i][j]==null){
        			sysSetContents[i][j]="";

			}
        	}
		}
		// The caller's setContents is also changed: every value is now trimmed.
		return sysSetContents;
	}
	//VDInfoCheck
	public static String[][] VDInfoCheck(String[][] setContents)
	{
		// Same index-aligned {default, mark} layout as the system check.
		String[][] VDSetContents=new String[setContents.length][2];
		// Entry 5, the per-VD data file size, is adjusted below to suit the VD type before any
		// comparison is made.
		String[][] DefaultVal={
				{"ｼｽﾃﾑ起動時にVDも起動する","する"},
				{"実行優先順位","2"},
				{"ｸﾗｲｱﾝﾄ永久障害発生時の後処理","VDの切り離しを行わず、送信のﾘﾄﾗｲを行う"},
				{"取り出し後のﾒｯｾｰｼﾞ","取り出し後ﾒｯｾｰｼﾞを保存しない"},
				{"VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙに情報を置かずに個別で持つ","しない"},
				{"個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞ(MBytes)","10"},
				{"個別VDﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う","しない"},
				{"個別VDﾃﾞｰﾀﾌｧｲﾙの初期化を行う","する"},};
		// The VD type row and the four type values that decide the file-size default.
		String koumoku="VDの型";
		String VDSeting="端末型";
		String VDSeting2="ﾄﾗﾝｻﾞｸｼｮﾝ型";
		String VDSeting3="ﾗｳﾝﾄﾞﾛﾋﾞﾝ";
		String VDSeting4="滞留数優先";
		//設定項目のﾃﾞﾌｫﾙﾄ値自動設定
		for(int suu=0;suu<setContents.length;suu++){
			setContents[suu][1]=setContents[suu][1].trim();
			// This pass must finish before the comparison pass, so that rows listed before the VD
			// type row are still checked against the adjusted default; if several VD type rows
			// exist, the last one with a recognised value wins.
			if (koumoku.equals(setContents[suu][0]) ||
			    koumoku==setContents[suu][0]){
				if(VDSeting.equals(setContents[suu][1]) ||
				   VDSeting2.equals(setContents[suu][1])){
					// Example: with VD type "端末型", a file size of "10" gets no mark; with
					// "ﾗｳﾝﾄﾞﾛﾋﾞﾝ" the same "10" is marked "*" because the default becomes "1". Any
					// other type keeps the table's "10".
					DefaultVal[5][1]="10";
				}else if(VDSeting3.equals(setContents[suu][1]) ||
						 VDSeting4.equals(setContents[suu][1])){
					DefaultVal[5][1]="1";
				}
			}
		}
		//デフォルト値チェック
		for(int suu=0;suu<setContents.length;suu++){
			setContents[suu][1]=setContents[suu][1].trim();
			for(int def=0;def<DefaultVal.length;def++){
				if (DefaultVal[def][0].equals(setContents[suu][0]) ||
				    DefaultVal[def][0]==setContents[suu][0]){
					if(DefaultVal[def][1].equals(setContents[suu][1]) ||
					   DefaultVal[def][1]==setContents[suu][1]){
						// Matching and marking work as in the system check, using the possibly
						// adjusted table.
						VDSetContents[suu][0]=DefaultVal[def][1];
						VDSetContents[suu][1]="";
					}else{
						VDSetContents[suu][0]=DefaultVal[def][1];
						VDSetContents[suu][1]="*";
					}
				}
			}
		}
		//null置換
		for(int i=0;i<VDSetContents.length;i++){
        	for(int j=0;j<VDSetContents[i].length;j++){
        		// Fills unmatched rows with "", as in the other checks.
        		if(VDSetContents[i][j]==null){
        			VDSetContents[i][j]="";
			}
        	}
		}
		return VDSetContents;
	}
		//DatasourceCheck
		public static	String[][] DataSourceCheck(String[][] setContents)
		{
			// Output rows are aligned with the input rows, one per input row.
			String[][] dataSetContents=new String[setContents.length][2];
			// Entry 1, the login timeout, may be changed to "-1" by the JDBC interface pass below.
			String[][] DefaultVal={
					{"JTA連携","する"},
					{"ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値","60"},
					{"ｺﾈｸｼｮﾝﾌﾟｰﾙ数","4"},
					{"ｺﾈｸｼｮﾝをJavaVM内で共有する","しない"},
			};
			// Only the exact values JDBC10 and JDBC20 change the login timeout default; any other
			// interface value leaves it at "60".
			String koumoku="ﾃﾞｰﾀｿｰｽが利用するJDBCのｲﾝﾀｰﾌｪｰｽ";
			String atai="JDBC10";
			String atai2="JDBC20";
			for(int suu=0;suu<setContents.length;suu++){
				setContents[suu][1]=setContents[suu][1].trim();
				if (koumoku.equals(setContents[suu][0]) ||
					koumoku==setContents[suu][0]){
					if(atai.equals(setContents[suu][1].trim()) ||
					   atai2.equals(setContents[suu][1].trim())){
						// Example: with interface "JDBC20", a login timeout of "60" is marked "*"
						// and "-1" is not.
						DefaultVal[1][1]="-1";
					}
				}
			}
			//デフォルト値チェック
			for(int suu=0;suu<setContents.length;suu++){
				setContents[suu][1]=setContents[suu][1].trim();
				for(int def=0;def<DefaultVal.length;def++){
					// Comparison runs only after the whole input has been scanned for the
					// interface row, so its position in the input does not matter.
					if (DefaultVal[def][0].equals(setContents[suu][0]) ||
					    DefaultVal[def][0]==setContents[suu][0]){
						if(DefaultVal[def][1].equals(setContents[suu][1]) ||
						   DefaultVal[def][1]==setContents[suu][1]){
							dataSetContents[suu][0]=DefaultVal[def][1];
							dataSetContents[suu][1]="";
						}else{
							dataSetContents[suu][0]=DefaultVal[def][1];
							dataSetContents[suu][1]="*";
						}
					}
				}
			}
			//null置換
			for(int i=0;i<dataSetContents.length;i++){
	        	for(int j=0;j<dataSetContents[i].length;j++){
	        		if(dataSetContents[i][j]==null){
	        			dataSetContents[i][j]="";
				}
	        	}
			}
			// Every cell is non-null at this point and the input values are left trimmed.
			return dataSetContents;
		}
	//ApgroupCheck
	public static	String[][] ApgroupCheck(String[][] setContents)
	{
		// Output rows are aligned with the input rows.
		String[][] ApSetContents=new String[setContents.length][2];
		// The queue limit appears both as a "same as system" flag and as a separate value, and
		// each row is checked on its own.
		String[][] DefaultVal={
				{"ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟを自動起動する","する"},
				{"SPAを使用する","しない"},
				{"SPA領域ｻｲｽﾞ(bytes)","0"},
				{"ｼｽﾃﾑと同様の多重度とする","する"},
				{"ｷｭｰの最大数 ｼｽﾃﾑと同様の最大数とする","する"},
				{"ｷｭｰの最大数","制限なし"},
				{"ｱﾌﾟﾘｹｰｼｮﾝ初期ﾌﾟﾛｾｽを使用する","しない"},
				{"起動ﾀｲﾑｱｳﾄ(秒)","60"},
				{"停止ﾀｲﾑｱｳﾄ(秒)","60"},
				{"起動 同期/非同期","同期"},
				{"停止 同期/非同期","同期"},
		};
		//set個数分実行
		for(int suu=0;suu<setContents.length;suu++){
			//前後空白削除
			setContents[suu][1]=setContents[suu][1].trim();
			//デフォルト値チェック
			for(int def=0;def<DefaultVal.length;def++){
				if (DefaultVal[def][0].equals(setContents[suu][0]) ||
				    DefaultVal[def][0]==setContents[suu][0]){
					if(DefaultVal[def][1].equals(setContents[suu][1]) ||
					   DefaultVal[def][1]==setContents[suu][1]){
						// A matching name yields the default plus "" or "*"; names not in the
						// table are filled with "" below.
						ApSetContents[suu][0]=DefaultVal[def][1];
						ApSetContents[suu][1]="";
					}else{
						ApSetContents[suu][0]=DefaultVal[def][1];
						ApSetContents[suu][1]="*";
					}
				}
			}
		}
		//null置換
		for(int i=0;i<ApSetContents.length;i++){
        	for(int j=0;j<ApSetContents[i].length;j++){
        		if(ApSetContents[i][j]==null){
        			ApSetContents[i][j]="";

			}
        	}
		}
		return ApSetContents;
	}
	//ProcgroupCheck
	public static	String[][] ProcgroupCheck(String[][] setContents)
	{
		// Output rows are aligned with the input rows.
		String[][] ProSetContents=new String[setContents.length][2];
		// Heap and stack sizes are kept as text with their unit suffix, so "32M" or "32768k" count
		// as different from "32m".
		String[][] DefaultVal={
				{"ﾏﾙﾁﾌﾟﾛｾｽで動作する","しない"},
				{"ﾌﾟﾛｾｽ数","1"},
				{"ﾌﾟﾛｾｽの優先度","3"},
				{"ｽﾚｯﾄﾞ数","1"},
				{"ｽﾚｯﾄﾞｽﾀｯｸｻｲｽﾞ(KBytes)","1000"},
				{"ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ","ステートレス"},
				{"ｽﾚｯﾄﾞ初期化時間(秒)","600"},
				{"ｵﾍﾟﾚｰｼｮﾝ異常終了時にｵﾍﾟﾚｰｼｮﾝを閉塞させる","する"},
				{"ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ","Apartment"},
				{"ﾌｧｸﾄﾘを使用する","する"},
				{"複数常駐ｵﾌﾞｼﾞｪｸﾄを使用する","しない"},
				{"ｺﾈｸｼｮﾝﾌﾟｰﾘﾝｸﾞを行う","しない"},
				{"非同期ｵﾍﾟﾚｰｼｮﾝ呼び出しを行う","しない"},
				{"ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の最大数とする","する"},
				{"ｷｭｰの最大数","制限なし"},
				{"WatchServer ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の多重度とする","する"},
				{"ﾋｰﾌﾟの最大ｻｲｽﾞ","32m"},
				{"ﾋｰﾌﾟの初期ｻｲｽﾞ","4m"},
				{"非同期ｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする","しない"},
				{"Javaｸﾗｽのｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする","しない"},
				{"ﾈｲﾃｨﾌﾞｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ","128k"},
				{"JavaVMｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ","400k"},
				{"起動/停止 起動ﾀｲﾑｱｳﾄ(秒)","60"},
				{"起動/停止 停止ﾀｲﾑｱｳﾄ(秒)","60"},
				{"起動/停止 起動 同期/非同期","同期"},
				{"起動/停止 停止 同期/非同期","同期"},
				{"WebOTX Transaction Service連携を行う","しない"},
				{"OTSﾎﾟﾘｼの選択","ADAPTS"},
				{"名前ｻｰﾋﾞｽ用の登録ｸﾞﾙｰﾌﾟ名を設定する","しない"}
				};
		//set個数分実行
		for(int suu=0;suu<setContents.length;suu++){
			//前後空白削除
			setContents[suu][1]=setContents[suu][1].trim();
			//デフォルト値チェック
			for(int def=0;def<DefaultVal.length;def++){
				if (DefaultVal[def][0].equals(setContents[suu][0]) ||
				    DefaultVal[def][0]==setContents[suu][0]){
					if(DefaultVal[def][1].equals(setContents[suu][1]) ||
					   DefaultVal[def][1]==setContents[suu][1]){
						// A value equal to its default gets "", any other value gets "*".
						ProSetContents[suu][0]=DefaultVal[def][1];
						ProSetContents[suu][1]="";
					}else{
						ProSetContents[suu][0]=DefaultVal[def][1];
						ProSetContents[suu][1]="*";
					}
				}
			}
		}
		//null置換
		for(int i=0;i<ProSetContents.length;i++){
        	for(int j=0;j<ProSetContents[i].length;j++){
        		if(ProSetContents[i][j]==null){
        			ProSetContents[i][j]="";

			}
        	}
		}
		return ProSetContents;
	}
	//RegidentObjCheck
	public static	String[][] RegidentObjCheck(String[][] setContents)
	{
		// Output rows are aligned with the input rows.
		String[][] RegSetContents=new String[setContents.length][2];
		String[][] DefaultVal={
				{"ｵﾍﾟﾚｰｼｮﾝ開始時に呼び出しを行う","する"},
				{"ｵﾍﾟﾚｰｼｮﾝ正常終了時の呼び出しを行う","する"},
				{"ｵﾍﾟﾚｰｼｮﾝ異常終了時の呼び出しを行う","する"},
				{"例外発生時の呼び出しを行う","する"},
		};
		//set個数分実行
		for(int suu=0;suu<setContents.length;suu++){
			//前後空白削除
			setContents[suu][1]=setContents[suu][1].trim();
			//デフォルト値チェック
			for(int def=0;def<DefaultVal.length;def++){
				// The four callback flags all default to "する", so any other text, including an
				// empty value, is marked.
				if (DefaultVal[def][0].equals(setContents[suu][0]) ||
				    DefaultVal[def][0]==setContents[suu][0]){
					if(DefaultVal[def][1].equals(setContents[suu][1]) ||
					   DefaultVal[def][1]==setContents[suu][1]){
						RegSetContents[suu][0]=DefaultVal[def][1];
						RegSetContents[suu][1]="";
					}else{
						RegSetContents[suu][0]=DefaultVal[def][1];
						RegSetContents[suu][1]="*";
					}
				}
			}
		}
		//null置換
		for(int i=0;i<RegSetContents.length;i++){
          	for(int j=0;j<RegSetContents[i].length;j++){
          		if(RegSetContents[i][j]==null){
          			RegSetContents[i][j]="";

			}
          	}
		}

		// Unmatched names come back as {"", ""}.
		return RegSetContents;
	}

	//InterfaceCheck
	public static	String[][] InterfaceCheck(String[][] setContents)
	{
		// Output rows are aligned with the input rows.
		String[][] intSetContents=new String[setContents.length][2];
		// The threading model default is "", so only an empty value counts as a match; any other
		// value takes the branch below.
		String[][] DefaultVal={
				{"ｵﾍﾟﾚｰｼｮﾝのﾓｰﾄﾞ","ｽﾃｰﾄﾚｽ"},
				{"ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ",""}
			};
		//set個数分実行
		for(int suu=0;suu<setContents.length;suu++){
			//前後空白削除
			setContents[suu][1]=setContents[suu][1].trim();
			//デフォルト値チェック
			for(int def=0;def<DefaultVal.length;def++){
				if (DefaultVal[def][0].equals(setContents[suu][0]) ||
				    DefaultVal[def][0]==setContents[suu][0]){
					if(DefaultVal[def][1].equals(setContents[suu][1]) ||
					   DefaultVal[def]  [1]==setContents[suu][1]){
						intSetContents[suu][0]=DefaultVal[def][1];
						intSetContents[suu][1]="";
						}else{
							//ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙは設定値をそのまま表示する
							if(def==1){
								// Entry 1 is the threading model: its set value is shown as-is
								// with no mark, so "Apartment" gives {"Apartment", ""}.
								intSetContents[suu][0]=setContents[suu][1];
								intSetContents[suu][1]="";
							}else{
								// For the operation mode, any value other than "ｽﾃｰﾄﾚｽ" shows that
								// default with "*".
								intSetContents[suu][0]=DefaultVal[def][1];
								intSetContents[suu][1]="*";
							}
						}
					}
			}
		}
		//null置換
		for(int i=0;i<intSetContents.length;i++){
        	for(int j=0;j<intSetContents[i].length;j++){
        		if(intSetContents[i][j]==null){
        			intSetContents[i][j]="";
			}
        	}
		}
		return intSetContents;
	}


	//OperationCheck
	public static	String[][] OperationCheck(String[][] setContents)
	{
		// Output rows are aligned with the input rows.
		String[][] opeSetContents=new String[setContents.length][2];
		// The time limit default is the text "制限なし", so a numeric limit such as "30" is marked
		// "*".
		String[][] DefaultVal={
				{"ｵﾍﾟﾚｰｼｮﾝを自動活性化する","する"},
				{"実行時間の上限(秒)","制限なし"},
				{"ｵﾍﾟﾚｰｼｮﾝの優先度","2"},
				{"ｵﾍﾟﾚｰｼｮﾝの同期の種類","同期"}
		};
		//set個数分実行
		for(int suu=0;suu<setContents.length;suu++){
			//前後空白削除
			setContents[suu][1]=setContents[suu][1].trim();
			//デフォルト値チェック
			for(int def=0;def<DefaultVal.length;def++){
				if (DefaultVal[def][0].equals(setContents[suu][0]) ||
				    DefaultVal[def][0]==setContents[suu][0]){
					if(DefaultVal[def][1].equals(setContents[suu][1]) ||
					   DefaultVal[def]  [1]==setContents[suu][1]){
						// A value equal to its default gets ""; any other value gets "*".
						opeSetContents[suu][0]=DefaultVal[def][1];
						opeSetContents[suu][1]="";
					}else{
						opeSetContents[suu][0]=DefaultVal[def][1];
						opeSetContents[suu][1]="*";
					}
				}
			}
		}
		//null置換
		for(int i=0;i<opeSetContents.length;i++){
          	for(int j=0;j<opeSetContents[i].length;j++){
          		if(opeSetContents[i][j]==null){
          			opeSetContents[i][j]="";
			}
          	}
		}
		// Unmatched rows are "" and the input values are left trimmed.
		return opeSetContents;
	}


	}
