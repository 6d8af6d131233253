/*
 * Builds request packets with CreateSendParam and sendApgroupList and reads them back: the total
 * length at byte offset 4, the command code at offset 16, and the length-prefixed keys after the
 * 28-byte header. Also checks LongParse's conversion between numbers and four big-endian bytes.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The request packets and the 4-byte numbers they are made of. */
class PacketTest {

	/** The keys of a request: each a 4-byte byte count and that many bytes after the header. */
	static List<String> keys(byte[] packet) {
		List<String> keys = new ArrayList<>();
		// Keys start at offset 28; each is a 4-byte length followed by that many bytes.
		ByteBuffer data = ByteBuffer.wrap(packet, 28, packet.length - 28);
		while (data.hasRemaining()) {
			byte[] key = new byte[data.getInt()];
			data.get(key);
			keys.add(new String(key, StandardCharsets.UTF_8));
		}
		return keys;
	}

	static String[] request(String... keysByIndex) {
		// Slots 0 to 20 start blank; the arguments alternate slot index and key.
		String[] str = new String[21];
		Arrays.fill(str, "");
		for (int i = 0; i < keysByIndex.length; i += 2) {
			str[Integer.parseInt(keysByIndex[i])] = keysByIndex[i + 1];
		}
		return str;
	}

	@Test
	void operationRequestCarriesItsCodeAndEveryKey() {
		// Category 20 sends code 0x0311, and only the filled slots appear, in slot order, with the
		// system key's NUL kept.
		byte[] packet = new CreateSendParam().CreateSendParam(20,
				request("0", "SAMPLE\0", "7", "APG1", "9", "JavaPG", "16", "JavaComp", "18", "JavaIf", "20", "javaOp"));
		ByteBuffer header = ByteBuffer.wrap(packet);
		assertEquals(packet.length, header.getInt(4));
		assertEquals(0x0311, header.getInt(16));
		assertEquals(List.of("SAMPLE\0", "APG1", "JavaPG", "JavaComp", "JavaIf", "javaOp"), keys(packet));
	}

	@Test
	void nonAsciiKeyIsFramedByItsByteCount() {
		// 業務G is 7 UTF-8 bytes, three each for two characters and one for G, so the count is
		// bytes, not characters.
		byte[] packet = new CreateSendParam().CreateSendParam(8, request("0", "SAMPLE\0", "7", "業務G"));
		assertEquals(packet.length, ByteBuffer.wrap(packet).getInt(4));
		assertEquals(List.of("SAMPLE\0", "業務G"), keys(packet));
	}

	@Test
	void apgroupListPacketHoldsTheNameAndItsTerminator() {
		byte[] packet = new sendApgroupList().sendApgroupList("6", "業務G");
		ByteBuffer header = ByteBuffer.wrap(packet);
		assertEquals(packet.length, header.getInt(4));
		assertEquals(0x030C, header.getInt(16));
		// 8 is those 7 bytes plus the NUL terminator, which starts at offset 32, just after the
		// count.
		assertEquals(8, header.getInt(28));
		assertEquals("業務G\0", new String(packet, 32, 8, StandardCharsets.UTF_8));
	}

	@Test
	void eachCategorySendsItsOwnCommandCode() {
		String[] str = request("0", "S\0", "7", "A", "9", "P");
		assertEquals(0x0319, ByteBuffer.wrap(new CreateSendParam().CreateSendParam(10, str)).getInt(16));
		assertEquals(0x031D, ByteBuffer.wrap(new CreateSendParam().CreateSendParam(11, str)).getInt(16));
		assertEquals(0x0306, ByteBuffer.wrap(new CreateSendParam().CreateSendParam(15, str)).getInt(16));
	}

	@Test
	void longParseConvertsBothWays() {
		LongParse lp = new LongParse();
		// 70000 is 0x00011170, so its bytes are 0, 1, 0x11 = 17 and 0x70 = 112.
		assertArrayEquals(new byte[] {0, 1, 17, 112}, lp.LongToByte(70000));
		assertEquals(70000, lp.ByteToLong(new byte[] {0, 1, 17, 112}));
		assertEquals(4294967295L, lp.ByteToLong(lp.LongToByte(4294967295L)));
		// A top byte of 0x80 is read unsigned, giving 2147483648 rather than a negative number.
		assertEquals(2147483648L, lp.ByteToLong(new byte[] {(byte) 0x80, 0, 0, 0}));
	}
}
