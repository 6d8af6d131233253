/*
 * Runs WebOTXUtil.main as from the command line against a ManagementServerStub on loopback port
 * 5202 that lasts for the whole class, and checks what the program prints and the CSV it writes
 * under target. startStandIn loads the sample system's replies, adds some built here with body,
 * and serves them from a daemon thread until stopStandIn closes the socket. run swaps the
 * process-wide System.out and System.in around each call, so two runs at once would share those
 * streams. collect wraps run with -h, -s and -f arguments and reads back target/NAME.csv.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The collection run, as started from the command line, against the stand-in serving the sample. */
class CollectionJobsTest {

	/**
	 * Shared by startStandIn and stopStandIn; closing it makes serve return.
	 */
	private static ServerSocket server;

	@BeforeAll
	static void startStandIn() throws Exception {
		server = ManagementServerStub.listen(5202);
		// Keys are the command code as four hex digits, then each request key without its trailing
		// NUL, joined by spaces; the entries put below add to or replace the file's.
		var replies = ManagementServerStub.load("stubs/sample-system.txt");
		// A reply longer than 4096 bytes, and more used data sources than five.
		replies.put("031D SAMPLE 業務G EjbPG", body(1, "java.class.path", CLASS_PATH));
		// The first field is the count, 6; each pass adds one source of four fields, a name and
		// three numbers.
		List<Object> sources = new ArrayList<>(List.of(6));
		for (int i = 1; i <= 6; i++) {
			sources.addAll(List.of("DS" + i, 0, 0, 4194313));
		}
		replies.put("030E SAMPLE 業務G EjbPG", body(sources.toArray()));
		// A system with the sample's settings and shared components, and no VDs, data sources
		// or application groups.
		replies.put("0300 NOAPG", replies.get("0300 SAMPLE"));
		replies.put("0314 NOAPG", replies.get("0314 SAMPLE"));
		// body(0) is a single count of zero, four zero bytes, so these three codes give NOAPG
		// empty lists.
		for (String code : List.of("0705", "B004", "030C")) {
			replies.put(code + " NOAPG", body(0));
		}
		// serve blocks in accept until the socket is closed, so it needs its own thread; the
		// checked exception is wrapped because a Runnable can't throw it.
		Thread thread = new Thread(() -> {
			try {
				ManagementServerStub.serve(server, replies);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// As a daemon, the thread doesn't keep the JVM alive if serve is still blocked when the
		// tests end.
		thread.setDaemon(true);
		thread.start();
	}

	static final String CLASS_PATH = "/opt/app/lib/module.jar:".repeat(200);

	/** A reply body: each Integer as a 4-byte number, each String as its byte count and UTF-8 bytes. */
	static byte[] body(Object... fields) {
		// The buffer is fixed at 8192 bytes, and a longer body makes put throw
		// BufferOverflowException; the class path reply needs 4 + 4 + 15 + 4 + 4800 = 4827.
		ByteBuffer body = ByteBuffer.allocate(8192);
		for (Object field : fields) {
			// Any field that is not an Integer is cast to String, so another type throws
			// ClassCastException.
			if (field instanceof Integer number) {
				body.putInt(number);
			} else {
				byte[] text = ((String) field).getBytes(StandardCharsets.UTF_8);
				body.putInt(text.length).put(text);
			}
		}
		// Only the bytes written are kept: body(0) is four zero bytes, and body("DS1") is 0, 0, 0,
		// 3 followed by the three letters.
		return Arrays.copyOf(body.array(), body.position());
	}

	@AfterAll
	static void stopStandIn() throws Exception {
		server.close();
	}

	/** Runs the program's main with the given console input and arguments; returns what it printed. */
	static String run(String input, String... args) {
		// Saved so that finally restores them even when main throws, as
		// endOfInputIsNotTakenForAMissingHost needs.
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Autoflush and UTF-8 here match the decoding of printed below.
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			WebOTXUtil.main(args);
		} finally {
			System.setOut(out);
			System.setIn(in);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Collects the sample into target/NAME.csv, run with -h -s -f arguments; returns the CSV. */
	static String collect(String name) throws Exception {
		Path csv = Paths.get("target", name + ".csv");
		// Deleting first makes the read below see only this run's file.
		Files.deleteIfExists(csv);
		// The file argument has no extension; the CSV is read from the same name plus .csv.
		String printed = run("", "-h", "localhost", "-s", "SAMPLE", "-f", "target/" + name);
		// The printed text serves as the failure message, showing what the program reported.
		assertTrue(printed.contains("#### Success: 正常終了"), printed);
		return Files.readString(csv, StandardCharsets.UTF_8);
	}

	@Test
	void argumentsWriteEverySection() throws Exception {
		String csv = collect("arguments");
		// A label moves right one column per nesting level (application group one comma, process
		// group two, interface four, operation five), while the value stays in the seventh column;
		// rows end in CRLF.
		assertTrue(csv.contains("#### システム情報 ####,,,,,,SAMPLE\r\n"));
		// A row with a default holds value, default, and * when the two differ.
		assertTrue(csv.contains("Watchｻｰﾊﾞを使用する,,,,,,する,しない,*"));
		assertTrue(csv.contains("#### VD情報 ####,,,,,,VD2"));
		assertTrue(csv.contains("#### 共有コンポーネント ####,,,,,,\r\n,,,,,,JavaLib"));
		assertTrue(csv.contains("ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値,,,,,,-1,-1,"));
		assertTrue(csv.contains(",#### アプリケーショングループ情報 ####,,,,,業務G"));
		assertTrue(csv.contains(",,#### プロセスグループ情報 ####,,,,EjbPG"));
		assertTrue(csv.contains(",,ｵﾍﾟﾚｰｼｮﾝ異常終了時の呼び出しを行う,,,,しない,する,*"));
		assertTrue(csv.contains(",,**** Javaシステムプロパティ ****,,,,\r\n,,プロパティ,,,,app.mode\r\n,,値,,,,production"));
		assertTrue(csv.contains(",,変数,,,,JAVA_HOME\r\n,,値,,,,/opt/java"));
		assertTrue(csv.contains(",,**** データソース ****,,,,\r\n,,ﾊﾞｰｼﾞｮﾝ4/J2SE,,,,DS1"));
		assertTrue(csv.contains(",,,ｻｲｽﾞ,,,20480"));
		assertTrue(csv.contains(",,,,#### インターフェース情報 ####,,CppIf"));
		assertTrue(csv.contains(",,,,ｵﾍﾟﾚｰｼｮﾝのﾓｰﾄﾞ,,ｽﾃｰﾄﾌﾙ,ｽﾃｰﾄﾚｽ,*"));
		assertTrue(csv.contains(",,,,JNDI登録名,,ejb/EjbHome,,"));
		assertTrue(csv.contains(",,,,,#### オペレーション情報 ####,javaOp"));
		assertTrue(csv.contains(",,,,,ｵﾍﾟﾚｰｼｮﾝの優先度,3,2,*"));
	}

	@Test
	void longRepliesAndLongListsAreReadWhole() throws Exception {
		String csv = collect("long");
		// The 4800-byte path must arrive whole in one row, so the reply is read past its first
		// 4096 bytes.
		assertTrue(csv.contains(",,値,,,," + CLASS_PATH + "\r\n"));
		// DS6 is the last of the six sources, past the first five.
		assertTrue(csv.contains(",,EJB1.1(J2EE),,,,DS6\r\n"));
	}

	@Test
	void rowsShowTheirOwnLabelsAndValues() throws Exception {
		String csv = collect("rows");
		assertTrue(csv.contains(",起動ﾀｲﾑｱｳﾄ(秒),,,,,90,60,*"));
		// The search starts at the EjbHome interface, so the empty row checked next belongs to it.
		String ejbHome = csv.substring(csv.indexOf(",,,,#### インターフェース情報 ####,,EjbHome"));
		assertTrue(ejbHome.contains(",,,,ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ,,,,\r\n"));
		// Both 50 and 500 milliseconds come out as 0 seconds: half a second is not rounded up.
		assertEquals("0", VersionFlag.MilliToSec(50L));
		assertEquals("0", VersionFlag.MilliToSec(500L));
	}

	@Test
	void cppOperationAfterAJavaProcessGroupKeepsItsDatabaseRows() throws Exception {
		String csv = collect("cpp-after-java");
		// Cut at the cppOp operation, so the rows checked are that operation's and not the earlier
		// Java process group's.
		String cppOperation = csv.substring(csv.indexOf(",,,,,#### オペレーション情報 ####,cppOp"));
		assertTrue(cppOperation.contains(",,,,,ﾃﾞｰﾀﾍﾞｰｽ入出力時のｴﾗｰ処理,実行中のｵﾍﾟﾚｰｼｮﾝはｷｬﾝｾﾙ、そのｵﾍﾟﾚｰｼｮﾝはそのまま,,"));
		assertTrue(cppOperation.contains(",,,,,ﾃﾞｰﾀﾍﾞｰｽの自動ｺﾐｯﾄ/ﾛｰﾙﾊﾞｯｸを行う,する,,"));
	}

	@Test
	void processGroupWatchRowHasItsDefaultAndMark() throws Exception {
		String csv = collect("watch");
		assertTrue(csv.contains(",,WatchServer ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の多重度とする,,,,しない,する,*"));
	}

	@Test
	void promptsAnsweredWriteTheSameFile() throws Exception {
		Path csv = Paths.get("target", "prompts.csv");
		Files.deleteIfExists(csv);
		// The three answers, one per line, are host, system and file name.
		String printed = run("localhost\nSAMPLE\ntarget/prompts\n");
		assertTrue(printed.contains("ホスト名を入力してください"));
		assertTrue(printed.contains("#### Success: 正常終了"), printed);
		assertTrue(Files.readString(csv, StandardCharsets.UTF_8).contains(",,,,,#### オペレーション情報 ####,create"));
	}

	@Test
	void emptyAnswerPrintsTheUsage() {
		// The second answer, the system name, is empty.
		String printed = run("localhost\n\ntarget/empty\n");
		assertTrue(printed.contains("#### ERROR: 入力エラー"));
		assertTrue(printed.contains("Usage:"));
		assertFalse(Files.exists(Paths.get("target", "empty.csv")));
	}

	@Test
	void systemWithoutApplicationGroupsSucceeds() throws Exception {
		Files.deleteIfExists(Paths.get("target", "noapg.csv"));
		// NOAPG has only the replies put in startStandIn.
		String printed = run("", "-h", "localhost", "-s", "NOAPG", "-f", "target/noapg");
		assertTrue(printed.contains("#### Success: 正常終了"), printed);
		assertTrue(Files.readString(Paths.get("target", "noapg.csv"), StandardCharsets.UTF_8).contains("#### 共有コンポーネント ####"));
	}

	@Test
	void unwritableFileIsNotReportedAsSuccess() {
		// The folder doesn't exist, so the file can't be created.
		String printed = run("", "-h", "localhost", "-s", "SAMPLE", "-f", "target/no-such-folder/out");
		assertFalse(printed.contains("Success"), printed);
	}

	@Test
	void endOfInputIsNotTakenForAMissingHost() {
		// With no input at all, main throws NullPointerException through run instead of printing
		// an input error; run's finally still restores the streams.
		assertThrows(NullPointerException.class, () -> run(""));
	}

	@Test
	void unknownSystemIsReported() {
		String printed = run("", "-h", "localhost", "-s", "NOSUCH", "-f", "target/unknown");
		// The trimmed output must be exactly this one error line.
		assertEquals("#### ERROR: システムが存在しません", printed.trim());
	}
}
