// A stand-in for the operations management server (運用管理サーバ), not that server: see below.
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the operations management server (運用管理サーバ), which can't be had here. It is not
 * that server: it answers each request with the reply that a system file lists for the request's
 * command code and keys, and knows nothing else.
 *
 * Usage: java -Dfile.encoding=UTF-8 stubs/ManagementServerStub.java SYSTEM_FILE [PORT]
 * It listens on PORT (5202 by default) of this machine and serves one connection after another.
 * The system file's form is described at the top of stubs/sample-system.txt.
 */
public class ManagementServerStub {

	public static void main(String[] args) throws IOException {
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 5202;
		Map<String, byte[]> replies = load(args[0]);
		ServerSocket server = listen(port);
		System.out.println("listening on port " + port);
		serve(server, replies);
	}

	/** A server socket on the port of this machine's loopback address. */
	public static ServerSocket listen(int port) throws IOException {
		ServerSocket server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
		return server;
	}

	/** Reads the system file: the reply body of each entry, by its command code and keys. */
	public static Map<String, byte[]> load(String file) throws IOException {
		Map<String, ByteArrayOutputStream> bodies = new HashMap<>();
		ByteArrayOutputStream body = null;
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			char kind = line.charAt(0);
			String value = line.length() > 2 ? line.substring(2) : "";
			if (kind == '>') {
				String[] words = value.trim().split("\\s+");
				words[0] = String.format("%04X", Integer.parseInt(words[0], 16));
				body = new ByteArrayOutputStream();
				bodies.put(String.join(" ", words), body);
			} else if (kind == 'n') {
				body.writeBytes(ByteBuffer.allocate(4).putInt(Long.decode(value.split("#")[0].trim()).intValue()).array());
			} else if (kind == 's') {
				byte[] text = value.getBytes(StandardCharsets.UTF_8);
				body.writeBytes(ByteBuffer.allocate(4).putInt(text.length).array());
				body.writeBytes(text);
			} else if (kind == 'r') {
				body.writeBytes(value.getBytes(StandardCharsets.UTF_8));
			} else {
				throw new IOException("unknown line in " + file + ": " + line);
			}
		}
		Map<String, byte[]> replies = new HashMap<>();
		bodies.forEach((key, fields) -> replies.put(key, fields.toByteArray()));
		return replies;
	}

	/** Answers the requests of one connection after another until the server socket is closed. */
	public static void serve(ServerSocket server, Map<String, byte[]> replies) throws IOException {
		while (!server.isClosed()) {
			try (Socket socket = server.accept()) {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					byte[] header = new byte[28];
					try {
						in.readFully(header);
					} catch (EOFException e) {
						break;
					}
					ByteBuffer request = ByteBuffer.wrap(header);
					byte[] data = new byte[request.getInt(4) - 28];
					in.readFully(data);
					int command = request.getInt(16);
					byte[] reply = replies.get(key(command, data));
					socket.getOutputStream().write(reply(command, reply));
				}
			} catch (IOException | RuntimeException e) {
				if (server.isClosed()) {
					return;
				}
			}
		}
	}

	/** The code in hex and each key, the trailing NUL of a key aside, joined by spaces. */
	private static String key(int command, byte[] data) {
		StringBuilder key = new StringBuilder(String.format("%04X", command));
		ByteBuffer keys = ByteBuffer.wrap(data);
		while (keys.remaining() >= 4) {
			int length = Math.min(keys.getInt(), keys.remaining());
			byte[] text = new byte[length];
			keys.get(text);
			String name = new String(text, StandardCharsets.UTF_8);
			key.append(' ').append(name.endsWith("\0") ? name.substring(0, name.length() - 1) : name);
		}
		return key.toString();
	}

	/** A header in CreateHeader's layout, then the body; reply code 1 and no body when there is none. */
	private static byte[] reply(int command, byte[] body) {
		byte[] fields = body == null ? new byte[0] : body;
		ByteBuffer reply = ByteBuffer.allocate(28 + fields.length);
		reply.put("GE2\0".getBytes(StandardCharsets.US_ASCII));
		reply.putInt(28 + fields.length).putInt(0x10).putInt(1).putInt(command);
		reply.putInt(body == null ? 1 : 0).putInt(0);
		reply.put(fields);
		return reply.array();
	}
}
