/*
 * Feeds DefaultSetCheck arrays of label and value pairs and checks the default and mark returned
 * for each, including defaults set by an earlier row.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

/** The default (既定値) and mark (変更点) that each set value gets. */
class DefaultSetCheckTest {

	@Test
	void defaultIsUnmarkedChangeIsMarkedUnknownIsBlank() {
		// " 60 " still matches 60 and is unmarked, 120 is marked, and a label with no default gets
		// two blanks.
		String[][] set = {{"起動ﾀｲﾑｱｳﾄ(秒)", " 60 "}, {"停止ﾀｲﾑｱｳﾄ(秒)", "120"}, {"IIOPﾘｽﾅﾎﾟｰﾄ番号", "5151"}};
		assertArrayEquals(new String[][] {{"60", ""}, {"60", "*"}, {"", ""}}, DefaultSetCheck.SystemCheck(set));
	}

	@Test
	void vdTypeSetsTheDataFileSizeDefault() {
		// The VD type sets the size default: 1 here, so 10 is marked; 10 for the terminal type.
		String[][] roundRobin = {{"VDの型", "ﾗｳﾝﾄﾞﾛﾋﾞﾝ"}, {"個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞ(MBytes)", "10"}};
		assertArrayEquals(new String[] {"1", "*"}, DefaultSetCheck.VDInfoCheck(roundRobin)[1]);
		String[][] terminal = {{"VDの型", "端末型"}, {"個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞ(MBytes)", "10"}};
		assertArrayEquals(new String[] {"10", ""}, DefaultSetCheck.VDInfoCheck(terminal)[1]);
	}

	@Test
	void jdbcInterfaceSetsTheLoginTimeoutDefault() {
		// JDBC20 gives a login timeout default of -1; JDBC30 gives 60.
		String[][] jdbc20 = {{"ﾃﾞｰﾀｿｰｽが利用するJDBCのｲﾝﾀｰﾌｪｰｽ", "JDBC20"}, {"ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値", "-1"}};
		assertArrayEquals(new String[] {"-1", ""}, DefaultSetCheck.DataSourceCheck(jdbc20)[1]);
		String[][] other = {{"ﾃﾞｰﾀｿｰｽが利用するJDBCのｲﾝﾀｰﾌｪｰｽ", "JDBC30"}, {"ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値", "-1"}};
		assertArrayEquals(new String[] {"60", "*"}, DefaultSetCheck.DataSourceCheck(other)[1]);
	}
}
