public class sendApgroupList {

	/**
	 * Builds a request of a header followed by a 4-byte length and the service name.
	 */
	public byte[] sendApgroupList(String command, String servicename) {
		CreateHeader CH = new CreateHeader();
		LongParse LP = new LongParse();
		StringParse SP = new StringParse();

		int Command = Integer.parseInt(command);

		byte[] parameterlen;
		byte[] servicenameinfo;
		// One is added for a terminator; e.g. "abc" gives a length field of 4.
		int servicenamelen = SP.StringToByte(servicename).length + 1;
		parameterlen = LP.LongToByte(new Integer(servicenamelen).longValue());
		servicenameinfo = SP.StringToByte(servicename);

		byte[] parameter = new byte[parameterlen.length + servicenamelen];
		System.arraycopy(parameterlen, 0, parameter, 0, parameterlen.length);
		// The name starts at offset 4, right after the length field.
		System.arraycopy(servicenameinfo, 0, parameter, 4,
				servicenameinfo.length);

		// Header payload size counts the 4-byte length field too; for "abc", 4 + 4 = 8.
		servicenamelen += 4;
		byte[] Parameter = CH.CreateHeader(Command, servicenamelen);

		byte[] Send = new byte[Parameter.length + parameter.length];
		System.arraycopy(Parameter, 0, Send, 0, Parameter.length);
		System.arraycopy(parameter, 0, Send, Parameter.length, parameter.length);

		return Send;
	}
}
