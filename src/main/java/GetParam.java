/*
 * Runs a fixed request-and-reply exchange over one socket to collect a system's parameters. Each
 * reply is parsed by a helper object, and the rows go to CsvOutput under savePath with a kind
 * number from 0 to 13. The order is system info, the VD list and each VD, shared components, the
 * data-source list and each source, then the application groups. Each group leads to its process
 * groups, each process group to a fixed chain of requests and then to components, interfaces and
 * operations. paramCount is the shared cursor that picks the sendParam slot and is passed to
 * CreateSendParam.
 */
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
	public static String GetParam(String systemName, Socket socket, String savePath){

		//生成CLASS
		CreateSendParam csp = new CreateSendParam();
		// バイナリから文字列型に変換するClass
		getSystemInfo gsi = new getSystemInfo();
		// Each parser is created once here and reused for every reply of its kind; they return
		// either a name list or a table of rows.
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
		// Index into sendParam, also passed to CreateSendParam. By step: 0 system info, 1 VD list,
		// 2 VD info, 3 shared components, 4 data-source list, 5 data-source info, 6 group list, 7
		// group info, 8 process-group list, 9 process-group info, 10 resident objects, 11 Java
		// system properties, 12 environment variables, 13 used shared components, 14 used data
		// sources, 15 component list, 16 component info, 17 interface list, 18 interface info, 19
		// operation list, 20 operation info. So sendParam's 21 slots cover 0 to 20.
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
		//データソースリスト
		String dataSourceList[] = {};
		//データソース情報
		String dataSourceDetailInfo[][] = {{}};
		//アプリケーショングループリスト
		String appGrpList[] = {};
		// Stays empty unless the whole sequence completes: an error reply to the system request
		// returns the peer's error text instead, and an exception returns this empty string.
		String retMsg = "";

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
			// Slot 0 carries the system name for the first request.
			sendParam[paramCount] = systemName;
			outParam = csp.CreateSendParam(paramCount, sendParam);
			writer.write(outParam);			//モニターに送信
			InputStream reader = socket.getInputStream();

			//レスポンス読込
			// readReply reads as many bytes as the reply's header gives, however many reads that
			// takes; a stream that ends before them throws.
			byte[] bufout1 = readReply(reader);

			//レスポンス解析
			systemInfo = gsi.getSystemInfo(bufout1);
			// Only this first reply is checked for the "-1" marker; later parser results are used
			// as returned.
			if(systemInfo[0][0].equals("-1")){
				return systemInfo[0][1];
			}else{
				//CSV出力
				csvout.CsvOutput(0, systemInfo, savePath, systemName.trim());
				// Moves the cursor to 1, the VD list.
				paramCount++;

				// Watchが使用可能か判定
				if (systemInfo[55][0].trim().equals("Watchｻｰﾊﾞを使用する")) {
					// Row 55 is tried first as the expected place of the Watch setting; the value
					// する turns Watch on and any other value turns it off.
					if (systemInfo[55][1].trim().equals("する")) {
						bln_Watch = true;
					} else {
						bln_Watch = false;
					}
				}else{
					// Watchｻｰﾊﾞを使用するの行番号が変更になったときバックアップとして残してある
					for (int i=0;i<systemInfo.length;i++) {
						// Fallback scan over every row: if the label appears more than once, the
						// last match decides, and if it never appears bln_Watch stays false.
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
				// Slot 1 again carries the system name.
				sendParam[paramCount] = systemName;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);
				reader = socket.getInputStream();

				//レスポンス読込
				byte[] bufout1vdList = readReply(reader);

				//レスポンス解析
				vdNameList = gvdl.getVDList(bufout1vdList);
				paramCount++;

				// An empty list sends no VD requests, yet both branches advance to 3, so the
				// shared-component request keeps its slot.
				if(vdNameList.length != 0){
					//----------------------------------------
					//VD情報の取得
					//----------------------------------------
					for(int vdCount=0; vdCount<vdNameList.length; vdCount++){
						writer = socket.getOutputStream();
						// Every VD reuses slot 2; paramCount moves on only after the loop, so each
						// VD request is built with the same index.
						sendParam[paramCount] = vdNameList[vdCount];
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);
						reader = socket.getInputStream();
	
						//レスポンス読込
						byte[] bufout1vd = readReply(reader);
	
						//レスポンス解析
						vdInfo = gvdi.getVDInfo(bufout1vd);
						//CSV出力
						csvout.CsvOutput(1, vdInfo, savePath, vdNameList[vdCount]);
					}
					paramCount++;
				}else{
					paramCount++;
				}
				
				//----------------------------------------
				//共有コンポーネント情報の取得
				//----------------------------------------

				writer = socket.getOutputStream();
				sendParam[paramCount] = systemName;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);			//モニターに送信
				reader = socket.getInputStream();
				//レスポンス読込
				byte[] bufoutShareCom = readReply(reader);

				//レスポンス解析
				sharedCompInfo = gsc.getSharedComp(bufoutShareCom);
				// The same reply is parsed a second time for components no one references; that
				// table is kept and handed to getUseSharedComp for every process group.
				nonSharedCompInfo=gsc.getUnusedSharedComp(bufoutShareCom);
				//CSV出力
				csvout.CsvOutput(2, sharedCompInfo, savePath, "");
				// Moves to 4, the data-source list.
				paramCount++;

				//----------------------------------------
				//データソースリスト情報の取得
				//----------------------------------------
				writer = socket.getOutputStream();
				sendParam[paramCount] = systemName;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);			//モニターに送信
				reader = socket.getInputStream();

				//レスポンス読込
				byte[] bufout1DsList = readReply(reader);

				//レスポンス解析
				dataSourceList = gdsl.getDataSrcList(bufout1DsList);
				paramCount++;

				// Same pattern as the VDs: each source name reuses slot 5.
				if(dataSourceList.length != 0){
					//----------------------------------------
					//データソース情報の取得
					//----------------------------------------
					
					for(int dsCount=0; dsCount<dataSourceList.length; dsCount++){
						writer = socket.getOutputStream();
						sendParam[paramCount] = dataSourceList[dsCount];
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);			//モニターに送信
						reader = socket.getInputStream();

						//レスポンス読込
						byte[] bufout5 = readReply(reader);

						//レスポンス解析
						dataSourceDetailInfo	= gdsi.getDataSrcInfo(bufout5);

						//CSV出力
						csvout.CsvOutput(3, dataSourceDetailInfo, savePath, dataSourceList[dsCount]);
					}
				}
				// This advance sits outside the if, so an empty source list still reaches 6, as
				// the VD step does.
				paramCount++;

				//----------------------------------------
				//アプリケーショングループリスト情報の取得
				//----------------------------------------
				writer = socket.getOutputStream();
				sendParam[paramCount] = systemName;
				outParam = csp.CreateSendParam(paramCount, sendParam);
				writer.write(outParam);			//モニターに送信
				reader = socket.getInputStream();

				//レスポンス読込
				byte[] bufout1Agl = readReply(reader);

				//レスポンス解析
				appGrpList = gal.getApgroupList(bufout1Agl);
				// Moves to 7, where the per-group loop starts.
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
					//コンテナ毎の環境変数バイナリ生成CLASS
					getEnvVariable gej = new getEnvVariable();
					String[][] envVariable = new String[0][0];

					getJavaSysProperty gjp = new getJavaSysProperty();
					String[][] javaSysProperty = new String[0][0];
											//アプリケーショングループ名数分、アプリ情報取得処理を繰り返す
					for(int apCount=0; apCount<appGrpList.length; apCount++){
						/*********************************************/
						//アプリケーションの情報取得と出力
						/*********************************************/
						writer = socket.getOutputStream();
						// Slot 7 carries the group name. Each group ends with paramCount reset to
						// 7, so every group restarts at group info whatever the inner loops did.
						sendParam[paramCount] = appGrpList[apCount];
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);
						reader = socket.getInputStream();
	
						//レスポンス読込
						byte[] bufout7 = readReply(reader);
	
						//レスポンス解析
						appGrpInfo = gai.getApgroupInfo(bufout7,bln_Watch);
						//ファイル書き込み
						csvout.CsvOutput(4, appGrpInfo, savePath, appGrpList[apCount]);
						paramCount++;

						/*********************************************/
						//プロセスグループリストの取得
						/*********************************************/

						sendParam[paramCount] = appGrpList[apCount];
						// Slot 8 asks for the group's process groups, on the same output stream
						// fetched just above.
						outParam = csp.CreateSendParam(paramCount, sendParam);
						writer.write(outParam);

						reader = socket.getInputStream();

						//レスポンス読込
						byte[] bufout3 = readReply(reader);

						//レスポンス解析
						procgrpList = gpl.getProcgroupList(bufout3);
						paramCount++;

						//プロセスグループ数分、プロセス情報を取得する
						getProcgroupInfo gpi = new getProcgroupInfo();
						// Each process group runs slots 9 to 15 in a fixed order and ends with
						// paramCount reset to 9. An empty process-group list leaves it at 9 for
						// that reset to 7.
						for(int pgCount=0; pgCount<procgrpList.length; pgCount++){
							//Javaコンテナ判定フラグ初期化
							int javaflg = 0;
							/*********************************************/
							//プロセスグループ情報の取得と出力
							/*********************************************/

							//コンテナ情報の取得
							writer = socket.getOutputStream();
							// Slot 9. procgrpInfo[0][1] holds the container type string; it
							// decides which tables below are written and is passed to
							// getUseSharedComp and getInterfaceInfo.
							sendParam[paramCount] = procgrpList[pgCount];
							outParam = csp.CreateSendParam(paramCount, sendParam);
							writer.write(outParam);
							reader = socket.getInputStream();

							//レスポンス読込
							byte[] bufout2 = readReply(reader);

							//レスポンス解析
							procgrpInfo = gpi.getProcgroupInfo(bufout2,bln_Watch);
							//プロセスgroup情報出力
							csvout.CsvOutput(5, procgrpInfo, savePath, procgrpList[pgCount]);
							paramCount++;

							//レジデントオブジェクトの取得
								sendParam[paramCount] = procgrpList[pgCount];
								// Slot 10, resident objects.
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);

								reader = socket.getInputStream();

								//レスポンス読込
								byte[] bufout8 = readReply(reader);

								//レスポンスObject解析
								getRegidentObj gro = new getRegidentObj();
								regident = gro.getRegidentObj(bufout8);


								//EJB1.1(J2EE)以外の場合
								if(!(  procgrpInfo[0][1].equals("EJB1.1(J2EE)")
									 )){
									// The request is sent and its reply read even for the
									// EJB1.1(J2EE) type, which only skips writing, so the next
									// reply read belongs to the next request.
									csvout.CsvOutput(6, regident, savePath, procgrpList[pgCount]);
								}

							paramCount++;

							// Slot 11, Java system properties: requested for every type but
							// written only for the types listed below.
							sendParam[paramCount] = procgrpList[pgCount];
							outParam = csp.CreateSendParam(paramCount, sendParam);
							writer.write(outParam);
							reader = socket.getInputStream();

							//レスポンス読込
							byte[] bufoutgsp = readReply(reader);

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
								// Slot 12, environment variables, written for every container
								// type.
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);
								reader = socket.getInputStream();	//サーバからのレスポンス

								//レスポンス読み込み
								byte[] envrcd = readReply(reader);

								//バイナリからデータに変換
								envVariable = gej.getEnvVariable(envrcd);

								//コンテナ環境変数値情報出力
								csvout.CsvOutput(8, envVariable, savePath, procgrpList[pgCount]);

							paramCount++;

								//使用共有コンポーネント情報取得
								sendParam[paramCount] = procgrpList[pgCount];
								// Slot 13. Its parser also gets the unreferenced-component table
								// from the shared-component step and the container type.
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);		//モニターに送信
								getUseSharedComp gusc = new getUseSharedComp();
								reader = socket.getInputStream();

								//レスポンス読込
								byte[] bufout4 = readReply(reader);

								//レスポンス解析
								String[][] useSharedComp = gusc.getUseSharedComp(bufout4, nonSharedCompInfo, procgrpInfo[0][1]);

								//使用共有コンポーネント情報出力
								csvout.CsvOutput(9, useSharedComp, savePath, procgrpList[pgCount]);
								paramCount++;

								//使用データソース情報取得
									sendParam[paramCount] = procgrpList[pgCount];
									// Slot 14, used data sources.
									outParam = csp.CreateSendParam(paramCount, sendParam);
									writer.write(outParam);			//モニターに送信
									getUseDataSource gupd = new getUseDataSource();
									reader = socket.getInputStream();

									//レスポンス読込
									byte[] bufout6 = readReply(reader);

									//レスポンス解析
									String[][] useDataSourceInfo = gupd.getUseDataSource(bufout6);

									//使用データソース情報出力
									if(procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x")			//バージョン3　　　Java1.1.x、J2SE
										 ||procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE")
										 ||procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x")		//バージョン4　　　Java1.1.x、J2SE
										 ||procgrpInfo[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE")
										 ||procgrpInfo[0][1].equals("EJB1.1(J2EE)")				//EJB1.1一般JAVA
									  ){
										// Only the Java container types above get this table;
										// other types have still consumed the reply, which keeps
										// the stream in step.
										csvout.CsvOutput(10, useDataSourceInfo, savePath, procgrpList[pgCount]);
									}
								paramCount++;

								sendParam[paramCount] = procgrpList[pgCount];
								// Slot 15, the component list for this process group.
								outParam = csp.CreateSendParam(paramCount, sendParam);
								writer.write(outParam);
								reader = socket.getInputStream();
								//レスポンス読込
								byte[] bufoutco1 = readReply(reader);
								getComponentList gcl = new getComponentList();
								//レスポンス解析
								String [] componentNameList = gcl.getComponentList(bufoutco1);

								paramCount++;
								// An empty list leaves paramCount at 16 until the reset to 9 at
								// the end of the process group.
								if(componentNameList.length != 0){

									// For each component, slot 16 fetches its info and slot 17 its
									// interface list. paramCount is then reset to 16, so the next
									// component starts at component info again.
									for(int coCount=0; coCount<componentNameList.length; coCount++){
										writer = socket.getOutputStream();
										sendParam[paramCount] = componentNameList[coCount];
										outParam = csp.CreateSendParam(paramCount, sendParam);
										writer.write(outParam);
										reader = socket.getInputStream();

										//レスポンス読込
										byte[] bufoutco2 = readReply(reader);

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
										byte[] bufoutin1 = readReply(reader);
										getInterfaceList gil = new getInterfaceList();
										//レスポンス解析
										String [] interfaceNameList = gil.getInterfaceList(bufoutin1);

										paramCount++;
										if(interfaceNameList.length != 0){

											// For each interface, slot 18 fetches its info and
											// slot 19 its operation list. paramCount is reset to
											// 18 afterwards whether or not operations existed;
											// without that, the next interface would be built at
											// slot 20.
											for(int inCount=0; inCount<interfaceNameList.length; inCount++){
												writer = socket.getOutputStream();
												sendParam[paramCount] = interfaceNameList[inCount];
												outParam = csp.CreateSendParam(paramCount, sendParam);
												writer.write(outParam);
												reader = socket.getInputStream();
												//レスポンス読込
												byte[] bufoutin2 = readReply(reader);

												//Interfaec情報解析
												getInterfaceInfo gii = new getInterfaceInfo();
												// Interface info is parsed with the container type
												// from procgrpInfo.
												String[][] interfaceInfo = gii.getInterfaceInfo(bufoutin2, procgrpInfo[0][1]);
												csvout.CsvOutput(12, interfaceInfo, savePath, interfaceNameList[inCount]);
												paramCount++;

												sendParam[paramCount] = interfaceNameList[inCount];
												outParam = csp.CreateSendParam(paramCount, sendParam);
												writer.write(outParam);
												reader = socket.getInputStream();
												//レスポンス読込
												byte[] bufoutop1 = readReply(reader);
												getOperationList gol = new getOperationList();
												//レスポンス解析
												String [] operationNameList = gol.getOperationList(bufoutop1);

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
														// Every operation reuses slot 20. The reply is
														// parsed with javaflg, which was set for this
														// process group at the system-properties step, so 1
														// for the Java types and 0 otherwise.
														sendParam[paramCount] = operationNameList[opCount];
														outParam = csp.CreateSendParam(paramCount, sendParam);
														writer.write(outParam);
														reader = socket.getInputStream();
														//レスポンス読込
														byte[] bufoutop2 = readReply(reader);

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

			// Reached only on the success path; closing a socket's stream closes the socket, so
			// the caller cannot reuse it afterwards.
			writer.close();
			reader.close();
		}catch(Exception e){
			// Any I/O, parse or index error from any step lands here and stops all remaining
			// requests.
			e.printStackTrace();
		}
		return retMsg;
	}

	/*-----------------------------------*/
	/*----- レスポンス読込 ---------------*/
	// ヘッダのデータ長(ヘッダを含む)分を読み切って返す
	static byte[] readReply(InputStream reader) throws IOException {
		// DataInputStream keeps no buffer of its own, so wrapping the stream anew for each reply
		// leaves no bytes behind between calls.
		DataInputStream in = new DataInputStream(reader);
		byte[] header = new byte[28];
		in.readFully(header);
		byte[] length = new byte[4];
		// Bytes 4 to 7 of the header hold the total length including the header, the same field
		// ParseHeader reads.
		System.arraycopy(header, 4, length, 0, 4);
		byte[] reply = new byte[new Long(new LongParse().ByteToLong(length)).intValue()];
		System.arraycopy(header, 0, reply, 0, header.length);
		// With a length of 100, the 28 header bytes are copied and 72 more are read; readFully
		// throws EOFException if the stream ends first.
		in.readFully(reply, header.length, reply.length - header.length);
		return reply;
	}
}
