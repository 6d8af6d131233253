import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The collection run with nothing listening on the management server's port. */
class NoServerTest {

	@Test
	void missingServerIsReportedAsTheHostError() {
		String printed = CollectionJobsTest.run("", "-h", "localhost", "-s", "SAMPLE", "-f", "target/noserver");
		assertTrue(printed.contains("#### ERROR: ホストが存在しないか"), printed);
	}
}
