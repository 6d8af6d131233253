import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/************************************************************/
/* システムパラメータ取得                                   */
/*                                                          */
/*  パラメータ情報取得を行います。                          */
/*                                                          */
/************************************************************/
class GetParam{
	/*-----------------------------------*/
	/*----- ソケットからパラメータ取得 ---*/
	public static String GetParam(String username, Socket socket, String savePath){

		//生成CLASS
		CreateSendParam csp = new CreateSendParam();
		// バイナリから文字列型に変換するClass
		getSystemInfo gsi = new getSystemInfo();
		// Helper objects are created once and reused for every request in the call; each one turns
		// one kind of reply into strings or a string table.
		getVDList gvdl = new getVDList();
		getVDInfo gvdi = new getVDInfo();
		getSharedComp gsc = new getSharedComp();
		getDataSrcList gdsl = new getDataSrcList();
		getDataSrcInfo gdsi = new getDataSrcInfo();
		getApgroupList gal = new getApgroupList();
		//CSV OUTPUT
		CsvOutput csvout = new CsvOutput();
		
		//変数エリア
		String[] sendParam = {"","","","","","","","","","","","","","","","","","","","",""};
		// paramCount selects the request slot in sendParam; each step writes its key into that
		// slot and advances it, so the order of steps below fixes which request the peer receives.
		int paramCount = 0;
		//システム情報
		String[][] systemInfo = {};
		//VD名リスト
		String vdNameList[] = {};
		//VD情報
		String[][] vdInfo = {{}};
		//共有コンポーネント
		String sharedCompInfo[][] = {{}};
		//参照されていない共有コンポーネント
		String nonSharedCompInfo[][] = {{}};
		//共有コンポーネント情報
		String sharedCompDetailInfo[][] = {{}};
		//データソースリスト
		String dataSourceList[] = {};
		//データソース情報
		String dataSourceDetailInfo[][] = {{}};
		//アプリケーショングループリスト
		String appGrpList[] = {};
		// Stays empty unless the whole sequence completes; an error reply or an exception return
		// either this empty string or the peer's error text.
		String retMsg = "";
		int responseCount = -1;

		//watchの使用判定
		boolean bln_Watch = false;

		//送信データ
		byte[] outParam = new byte[0];

		//----------------------------------------
		// システムパラメータ情報の取得
		//----------------------------------------
		try{
			// Every request is a single write followed by reading its whole reply on the same
			// socket, so requests and replies stay paired strictly in order.
			OutputStream writer = socket.getOutputStream();
			sendParam[paramCount] = username;
			outParam = csp.CreateSendParam(paramCount, sendParam);
			writer.write(outParam);			;			//モニターに送信
			InputStream reader = socket.getInputStream();

			//レスポンス読込
			// readReply reads as many bytes as the reply's header gives, however many reads that
			// takes; a stream that ends before them throws.
			byte[] buffer = readReply(reader);
			int len1 = buffer.length;
			byte[] bufout1 = new byte[len1];
			System.arraycopy(buffer,0,bufout1,0,len1);

			//レスポンス解析
			systemInfo = gsi.getSystemInfo(bufout1);
			// A first cell of "-1" marks an error reply, and the second cell holds the message
			// returned to the caller.
			if(systemInfo[0][0].equals("-1")){
				return systemInfo[0][1];
			}else{
				//CSV出力
				csvout.CsvOutput(0, systemInfo, savePath, username.trim());
				// Moves to slot 1 for the VD list request.
				paramCount++;

				// Watchが使用可能か判定
				if (systemInfo[55][0].trim().equals("Watchｻｰﾊﾞを使用する")) {
					// The fixed row 55 is tried first; the loop in the else branch scans all rows
					// when that row holds a different label.
					if (systemInfo[55][1].trim().equals("する")) {
						bln_Watch = true;
					} else {
						bln_Watch = false;
					}
				}else{
					// Watchｻｰﾊﾞを使用するの行番号が変更になったときバックアップとして残してある
					for (int i=0;i<systemInfo.length;i++) {
						// No break is taken, so if the label occurs more than once the last match
						// wins.
						if (systemInfo[i][0].trim().equals("Watchｻｰﾊﾞを使用する")) {
							if (systemInfo[i][1].trim().equals("する")) {
								bln_Watch = true;
							} else {
								bln_Watch = false;
							}
						}
					}
				}

				//----------------------------------------
				//VNリスト情報の取得
				//----------------------------------------
				writer = socket.getOutputStream();
				sendParam[paramCount] = username;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);
				reader = socket.getInputStream();

				//レスポンス読込
				byte[] bufferVdList = readReply(reader);
				int len1VdList = bufferVdList.length;
				byte[] bufout1vdList = new byte[len1VdList];
				System.arraycopy(bufferVdList,0,bufout1vdList,0,len1VdList);

				//レスポンス解析
				vdNameList = gvdl.getVDList(bufout1vdList);
				// Slot 2 is used once for each VD name in turn, and advances only after the loop
				// ends.
				paramCount++;

				if(vdNameList.length != 0){
					//----------------------------------------
					//VD情報の取得
					//----------------------------------------
					for(int vdCount=0; vdCount<vdNameList.length; vdCount++){
						writer = socket.getOutputStream();
						sendParam[paramCount] = vdNameList[vdCount];
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);	;
						reader = socket.getInputStream();
	
						//レスポンス読込
						byte[] bufferVd = readReply(reader);
						int len1Vd = bufferVd.length;
						byte[] bufout1vd = new byte[len1Vd];
						System.arraycopy(bufferVd,0,bufout1vd,0,len1Vd);
	
						//レスポンス解析
						vdInfo = gvdi.getVDInfo(bufout1vd);
						//CSV出力
						csvout.CsvOutput(1, vdInfo, savePath, vdNameList[vdCount]);
					}
					// Both branches advance the slot, so the shared component request always goes
					// to slot 3 whether or not any VDs exist.
					paramCount++;
				}else{
					paramCount++;
				}
				
				//----------------------------------------
				//共有コンポーネント情報の取得
				//----------------------------------------

				writer = socket.getOutputStream();
				sendParam[paramCount] = username;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);			;			//モニターに送信
				reader = socket.getInputStream();
				//レスポンス読込
				byte[] sharedCompLen = readReply(reader);
				int sharedComLen = sharedCompLen.length;
				byte[] bufoutShareCom = new byte[sharedComLen];
				System.arraycopy(sharedCompLen,0,bufoutShareCom,0,sharedComLen);

				//レスポンス解析
				sharedCompInfo = gsc.getSharedComp(bufoutShareCom);
				// The same reply buffer is parsed twice; the unused-component table is kept for
				// the per-process-group step further down.
				nonSharedCompInfo=gsc.getUnusedSharedComp(bufoutShareCom);
				//CSV出力
				csvout.CsvOutput(2, sharedCompInfo, savePath, "");
				paramCount++;

				//----------------------------------------
				//データソースリスト情報の取得
				//----------------------------------------
				writer = socket.getOutputStream();
				sendParam[paramCount] = username;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);			;			//モニターに送信
				reader = socket.getInputStream();

				//レスポンス読込
				byte[] bufferDsList = readReply(reader);
				int len1DsList = bufferDsList.length;
				byte[] bufout1DsList = new byte[len1DsList];
				System.arraycopy(bufferDsList,0,bufout1DsList,0,len1DsList);

				//レスポンス解析
				dataSourceList = gdsl.getDataSrcList(bufout1DsList);
				// Slot 5 carries each data source name; slot 6 follows even when the list is
				// empty.
				paramCount++;

				if(dataSourceList.length != 0){
					//----------------------------------------
					//データソース情報の取得
					//----------------------------------------
					
					for(int dsCount=0; dsCount<dataSourceList.length; dsCount++){
						writer = socket.getOutputStream();
						sendParam[paramCount] = dataSourceList[dsCount];
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);			;			//モニターに送信
						reader = socket.getInputStream();

						//レスポンス読込
						byte[] buffer5 = readReply(reader);
						int len5 = buffer5.length;
						byte[] bufout5 = new byte[len5];
						System.arraycopy(buffer5,0,bufout5,0,len5);

						//レスポンス解析
						dataSourceDetailInfo	= gdsi.getDataSrcInfo(bufout5);

						//CSV出力
						csvout.CsvOutput(3, dataSourceDetailInfo, savePath, dataSourceList[dsCount]);
					}
				}
				// Advances unconditionally, so the application group list is always requested in
				// slot 6.
				paramCount++;

				//----------------------------------------
				//アプリケーショングループリスト情報の取得
				//----------------------------------------
				writer = socket.getOutputStream();
				sendParam[paramCount] = username;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);			;			//モニターに送信
				reader = socket.getInputStream();

				//レスポンス読込
				byte[] bufferAgl = readReply(reader);
				int len1Agl = bufferAgl.length;
				byte[] bufout1Agl = new byte[len1Agl];
				System.arraycopy(bufferAgl,0,bufout1Agl,0,len1Agl);

				//レスポンス解析
				appGrpList = gal.getApgroupList(bufout1Agl);
				paramCount++;

				// An empty group list skips the group steps; the run still ends in success.
				if(appGrpList.length != 0){
					//----------------------------------------
					//アプリケーション情報の取得
					//----------------------------------------
					getApgroupInfo gai = new getApgroupInfo();
					String[][] appGrpInfo = {{}};

					getProcgroupList gpl = new getProcgroupList();
					String procgrpList[] = {};
					String[][] procgrpInfo = {{}};
					String[][] regident = new String[0][0];

					//JAVAコンテナだけJAVA情報を出力する
					//JAVA_VERSION
					String[][] javaVersion = new String[0][0];
					//コンテナ毎の環境変数バイナリ生成CLASS
					getEnvVariable gej = new getEnvVariable();
					String[][] envVariable = new String[0][0];

					getJavaSysProperty gjp = new getJavaSysProperty();
					// These holders are reused across groups and process groups, so each one keeps
					// the last reply assigned to it.
					String[][] javaSysProperty = new String[0][0];
											//アプリケーショングループ名数分、アプリ情報取得処理を繰り返す
					for(int apCount=0; apCount<appGrpList.length; apCount++){
						/*********************************************/
						//アプリケーションの情報取得と出力
						/*********************************************/
						writer = socket.getOutputStream();
						// Slot 7 is the application group info request; after each group
						// paramCount is reset to 7 so the next group uses the same slot layout.
						sendParam[paramCount] = appGrpList[apCount];
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);		;
						reader = socket.getInputStream();
	
						//レスポンス読込
						byte[] buffer7 = readReply(reader);
						int len7 = buffer7.length;
						byte[] bufout7 = new byte[len7];
						System.arraycopy(buffer7,0,bufout7,0,len7);
	
						//レスポンス解析
						appGrpInfo = gai.getApgroupInfo(bufout7,bln_Watch);
						//ファイル書き込み
						csvout.CsvOutput(4, appGrpInfo, savePath, appGrpList[apCount]);
						// Slot 8 asks for the process group list of the same group name.
						paramCount++;

						/*********************************************/
						//プロセスグループリストの取得
						/*********************************************/

						sendParam[paramCount] = appGrpList[apCount];
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);		;

						reader = socket.getInputStream();

						//レスポンス読込
						byte[] buffer3 = readReply(reader);
						int len3 = buffer3.length;
						byte[] bufout3 = new byte[len3];
						System.arraycopy(buffer3,0,bufout3,0,len3);

						//レスポンス解析
						procgrpList = gpl.getProcgroupList(bufout3);
						paramCount++;

						//プロセスグループ数分、プロセス情報を取得する
						getProcgroupInfo gpi = new getProcgroupInfo();
						for(int pgCount=0; pgCount<procgrpList.length; pgCount++){
							//Javaコンテナ判定フラグ初期化
							int javaflg = 0;
							/*********************************************/
							//プロセスグループ情報の取得と出力
							/*********************************************/

							//コンテナ情報の取得
							writer = socket.getOutputStream();
							// Slots 9 to 15 are sent in a fixed order for each process group
							// (info, resident objects, system properties, environment, used shared
							// components, used data sources, component list); each reply is always
							// read, even when its CSV output is skipped.
							sendParam[paramCount] = procgrpList[pgCount];
							outParam = csp.CreateSendParam(paramCount, sendParam);
							writer.write(outParam);
							reader = socket.getInputStream();

							//レスポンス読込
							byte[] buffer2 = readReply(reader);
							int len2 = buffer2.length;
							byte[] bufout2 = new byte[len2];
							System.arraycopy(buffer2,0,bufout2,0,len2);

							//レスポンス解析
							procgrpInfo = gpi.getProcgroupInfo(bufout2,bln_Watch);
							//プロセスgroup情報出力
							csvout.CsvOutput(5, procgrpInfo, savePath, procgrpList[pgCount]);
							paramCount++;

							//レジデントオブジェクトの取得
								sendParam[paramCount] = procgrpList[pgCount];
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);

								reader = socket.getInputStream();

								//レスポンス読込
								byte[] buffer8 = readReply(reader);
							int len8 = buffer8.length;
								byte[] bufout8 = new byte[len8];
								System.arraycopy(buffer8,0,bufout8,0,len8);

								//レスポンスObject解析
								getRegidentObj gro = new getRegidentObj();
								regident = gro.getRegidentObj(bufout8);


								//EJB1.1(J2EE)以外の場合
								if(!(  procgrpInfo[0][1].equals("EJB1.1(J2EE)")
									 )){
									// Resident objects are written for every type except the EJB
									// type; the request is made in any case so the reply stream
									// stays in step.
									csvout.CsvOutput(6, regident, savePath, procgrpList[pgCount]);
								}

							paramCount++;

							sendParam[paramCount] = procgrpList[pgCount];
							outParam = csp.CreateSendParam(paramCount, sendParam);
							writer.write(outParam);
							reader = socket.getInputStream();

							//レスポンス読込
							byte[] buffergsp = readReply(reader);
							int lengsp = buffergsp.length;
							byte[] bufoutgsp = new byte[lengsp];
							System.arraycopy(buffergsp,0,bufoutgsp,0,lengsp);

							//レスポンス解析
							javaSysProperty = gjp.getJavaSysProperty(bufoutgsp);


								//Javaコンテナの場合
								if(     procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x")
									 || procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE")
									 || procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x")
									 || procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE")
									 || procgrpInfo[0][1].equals("EJB1.1(J2EE)")
									 || procgrpInfo[0][1].equals("EJB1.1(J2EE)")
									 ){
									// Marks this process group as a Java container; the flag
									// changes how its operation replies are parsed later.
									csvout.CsvOutput(7, javaSysProperty, savePath, procgrpList[pgCount]);
									javaflg = 1;
								}

							paramCount++;

							//コンテナ環境変数値情報処理
								//コンテナ環境変数値情報取得
								sendParam[paramCount] = procgrpList[pgCount];
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);
								reader = socket.getInputStream();	//サーバからのレスポンス

								//レスポンス読み込み
								byte[] envbuf = readReply(reader);
								int envval = envbuf.length;
								byte[] envrcd = new byte[envval];
								System.arraycopy(envbuf,0,envrcd,0,envval);

								//バイナリからデータに変換
								envVariable = gej.getEnvVariable(envrcd);

								//コンテナ環境変数値情報出力
								csvout.CsvOutput(8, envVariable, savePath, procgrpList[pgCount]);

							paramCount++;

								//使用共有コンポーネント情報取得
								sendParam[paramCount] = procgrpList[pgCount];
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);	;		//モニターに送信
								getUseSharedComp gusc = new getUseSharedComp();
								reader = socket.getInputStream();

								//レスポンス読込
								byte[] buffer4 = readReply(reader);
								int len4 = buffer4.length;
								byte[] bufout4 = new byte[len4];
								System.arraycopy(buffer4,0,bufout4,0,len4);

								//レスポンス解析
								String[][] useSharedComp = gusc.getUseSharedComp(bufout4, nonSharedCompInfo, procgrpInfo[0][1]);

								//使用共有コンポーネント情報出力
								csvout.CsvOutput(9, useSharedComp, savePath, procgrpList[pgCount]);
								paramCount++;

								//使用データソース情報取得
									sendParam[paramCount] = procgrpList[pgCount];
									outParam = csp.CreateSendParam(paramCount, sendParam);
									writer.write(outParam);	;			//モニターに送信
									getUseDataSource gupd = new getUseDataSource();
									reader = socket.getInputStream();

									//レスポンス読込
									byte[] buffer6 = readReply(reader);
									int len6 = buffer6.length;
									byte[] bufout6 = new byte[len6];
									System.arraycopy(buffer6,0,bufout6,0,len6);

									//レスポンス解析
									String[][] useDataSourceInfo = gupd.getUseDataSource(bufout6);

									//使用データソース情報出力
									if(procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x")			//バージョン3　　　Java1.1.x、J2SE
										 ||procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE")
										 ||procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x")		//バージョン4　　　Java1.1.x、J2SE
										 ||procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE")
										 ||procgrpInfo[0][1].equals("EJB1.1(J2EE)")				//EJB1.1一般JAVA
									  ){
										csvout.CsvOutput(10, useDataSourceInfo, savePath, procgrpList[pgCount]);
									}
								paramCount++;

								sendParam[paramCount] = procgrpList[pgCount];
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);
								reader = socket.getInputStream();
								//レスポンス読込
								byte[] bufferco1 = readReply(reader);
								int len1co1 = bufferco1.length;
								byte[] bufoutco1 = new byte[len1co1];
								System.arraycopy(bufferco1,0,bufoutco1,0,len1co1);
								getComponentList gcl = new getComponentList();
								//レスポンス解析
								String [] componentNameList = gcl.getComponentList(bufoutco1);

								// Slot 16 carries each component name, slot 17 its interface list,
								// slot 18 each interface, slot 19 its operation list, and slot 20
								// each operation, the last of the 21 entries in sendParam.
								paramCount++;
								if(componentNameList.length != 0){

									for(int coCount=0; coCount<componentNameList.length; coCount++){
										writer = socket.getOutputStream();
										sendParam[paramCount] = componentNameList[coCount];
										outParam = csp.CreateSendParam(paramCount, sendParam);
										writer.write(outParam);		;
										reader = socket.getInputStream();

										//レスポンス読込
										byte[] bufferco2 = readReply(reader);
										int len1co2 = bufferco2.length;
										byte[] bufoutco2 = new byte[len1co2];
										System.arraycopy(bufferco2,0,bufoutco2,0,len1co2);

										//レスポンス解析
										getComponentInfo gci = new getComponentInfo();
										String[][] componentInfo = gci.getComponentInfo(bufoutco2);
										csvout.CsvOutput(11, componentInfo, savePath, componentNameList[coCount]);
										paramCount++;

										sendParam[paramCount] = componentNameList[coCount];
										outParam = csp.CreateSendParam(paramCount, sendParam);
										writer.write(outParam);
										reader = socket.getInputStream();
										//レスポンス読込
										byte[] bufferin1 = readReply(reader);
										int len1in1 = bufferin1.length;
										byte[] bufoutin1 = new byte[len1in1];
										System.arraycopy(bufferin1,0,bufoutin1,0,len1in1);
										getInterfaceList gil = new getInterfaceList();
										//レスポンス解析
										String [] intefaceNameList = gil.getInterfaceList(bufoutin1);

										paramCount++;
										if(intefaceNameList.length != 0){

											for(int inCount=0; inCount<intefaceNameList.length; inCount++){
												writer = socket.getOutputStream();
												sendParam[paramCount] = intefaceNameList[inCount];
												outParam = csp.CreateSendParam(paramCount, sendParam);
												writer.write(outParam);
												reader = socket.getInputStream();
												//レスポンス読込
												byte[] bufferin2 = readReply(reader);
												int len1in2 = bufferin2.length;
												byte[] bufoutin2 = new byte[len1in2];
												System.arraycopy(bufferin2,0,bufoutin2,0,len1in2);

												//Interfaec情報解析
												getInterfaceInfo gii = new getInterfaceInfo();
												String[][] interfaceInfo = gii.getInterfaceInfo(bufoutin2, procgrpInfo[0][1]);
												csvout.CsvOutput(12, interfaceInfo, savePath, intefaceNameList[inCount]);
												// Slot 19 requests the operation list for this
												// interface.
												paramCount++;

												sendParam[paramCount] = intefaceNameList[inCount];
												outParam = csp.CreateSendParam(paramCount, sendParam);
												writer.write(outParam);
												reader = socket.getInputStream();
												//レスポンス読込
												byte[] bufferop1 = readReply(reader);
												int len1op1 = bufferop1.length;
												byte[] bufoutop1 = new byte[len1op1];
												System.arraycopy(bufferop1,0,bufoutop1,0,len1op1);
												getOperationList gol = new getOperationList();
												//レスポンス解析
												String [] operationNameList = gol.getOperationList(bufoutop1);

												// Slot 20 is reused for every operation name and is
												// not advanced inside this loop.
												paramCount++;
												if(operationNameList.length != 0){

													//オペレーション数解析
													//JavaVersionによって入力子イテレータの
													//取得Byte数を調整する

													//Operation情報解析
													getOperationInfo goi = new getOperationInfo();
													//出力はOperation名に変更する
													for(int opCount=0; opCount<operationNameList.length; opCount++){
														writer = socket.getOutputStream();
														sendParam[paramCount] = operationNameList[opCount];
														outParam = csp.CreateSendParam(paramCount, sendParam);
														writer.write(outParam);
														reader = socket.getInputStream();
														//レスポンス読込
														byte[] bufferop2 = readReply(reader);
														int len1op2 = bufferop2.length;
														byte[] bufoutop2 = new byte[len1op2];
														System.arraycopy(bufferop2,0,bufoutop2,0,len1op2);

														//オペレーション情報解析
														String[][] operationInfo = goi.getOperationInfo(bufoutop2, javaflg);
														csvout.CsvOutput(13, operationInfo, savePath, operationNameList[opCount]);
													}
												}
												//パラメータ位置をInterface情報に戻す
												paramCount = 18;
											}
										}
										//パラメータ位置をコンポーネント情報に戻す
										paramCount = 16;
									}

								}
								//パラメータ位置をプロセスグループ情報に戻す
								paramCount = 9;

						}
						//パラメータ位置をアプリケーション情報に戻す
						paramCount = 7;

					}
					// Runs only after every group is processed.
					paramCount++;

				}
				// retMsg becomes the success text once the list, empty or not, is done.
				retMsg = "Success: 正常終了";
			}

			// Closing the socket's stream also closes the socket. If an exception occurs earlier,
			// neither close is reached.
			writer.close();
			reader.close();
		}catch(Exception e){
			// Any I/O or parsing error is only printed; the method then returns whatever retMsg
			// holds, normally the empty string.
			e.printStackTrace();
		}
		return retMsg;
	}

	/*-----------------------------------*/
	/*----- レスポンス読込 ---------------*/
	// ヘッダのデータ長(ヘッダを含む)分を読み切って返す
	static byte[] readReply(InputStream reader) throws IOException {
		DataInputStream in = new DataInputStream(reader);
		byte[] header = new byte[28];
		in.readFully(header);
		byte[] length = new byte[4];
		System.arraycopy(header, 4, length, 0, 4);
		byte[] reply = new byte[new Long(new LongParse().ByteToLong(length)).intValue()];
		System.arraycopy(header, 0, reply, 0, header.length);
		in.readFully(reply, header.length, reply.length - header.length);
		return reply;
	}
}
