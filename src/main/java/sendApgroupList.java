/**
 * Builds a request: a CreateHeader header for the numeric command, then a length prefix, the
 * service name bytes and one trailing byte.
 */
public class sendApgroupList {

	public byte[] sendApgroupList(String command, String servicename) {
		CreateHeader CH = new CreateHeader();
		LongParse LP = new LongParse();
		StringParse SP = new StringParse();

		int cmd = Integer.parseInt(command);

		byte[] parameterlen;
		byte[] servicenameinfo;
		int servicenamelen = SP.StringToByte(servicename).length + 1;
		parameterlen = LP.LongToByte(new Integer(servicenamelen).longValue());
		servicenameinfo = SP.StringToByte(servicename);

		// The byte after the name stays zero because new arrays are zero-filled; a 5-byte name
		// gives servicenamelen 6.
		byte[] parameter = new byte[parameterlen.length + servicenamelen];
		System.arraycopy(parameterlen, 0, parameter, 0, parameterlen.length);
		System.arraycopy(servicenameinfo, 0, parameter, parameterlen.length,
				servicenameinfo.length);

		servicenamelen += parameterlen.length;
		byte[] header = CH.CreateHeader(cmd, servicenamelen);

		byte[] Send = new byte[header.length + parameter.length];
		System.arraycopy(header, 0, Send, 0, header.length);
		System.arraycopy(parameter, 0, Send, header.length, parameter.length);

		return Send;
	}
}
