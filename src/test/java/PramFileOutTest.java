/*
 * Checks that PramFileOut writes its text unchanged as UTF-8 to TEST.csv in the working directory,
 * which is deleted afterwards even when the check fails.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class PramFileOutTest {

	@Test
	void textIsWrittenToTestCsv() throws Exception {
		Path file = Paths.get("TEST.csv");
		try {
			PramFileOut.PramFileOut("受信データ,1\r\n");
			assertEquals("受信データ,1\r\n", Files.readString(file, StandardCharsets.UTF_8));
		} finally {
			Files.deleteIfExists(file);
		}
	}
}
