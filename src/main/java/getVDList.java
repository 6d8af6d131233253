/**
 * Extracts the list of VD names from a reply buffer. Once ParseHeader gives a nonzero result, a
 * 4-byte record count is read at offset 28. Each record, starting at offset 32, holds a 4-byte
 * name length, the name, and fourteen 4-byte fields.
 */
public class getVDList {

	/**
	 * Returns one VD name per record, or an empty array if the header check yields 0 or any
	 * bound fails.
	 */
	public String[] getVDList(byte[] data) {
		ParseHeader ph = new ParseHeader();
		LongParse LP = new LongParse();
		StringParse SP = new StringParse();

		String Result[];

		if (ph.ParseHeader(data) != 0) {

			byte[] temp = new byte[4];

			int count1 = 28;
			int count2 = 32;

			Long number;
			Long len;
			String vdname;
			Long empty1;
			Long empty2;
			Long empty3;
			Long empty4;
			Long colimit;
			Long empty5;
			Long empty6;
			Long contwait;
			Long empty7;
			Long empty8;
			Long conrej;
			Long empty9;
			Long empty10;
			Long local;

			// The count field occupies bytes 28 to 31, so a shorter buffer cannot hold it.
			if (data.length < count2) {
				return new String[0];
			}

			System.arraycopy(data, count1, temp, 0, 4);
			number = new Long(LP.ByteToLong(temp));
			// Each record needs at least its 4-byte length, so the count cannot exceed the number
			// of 4-byte slots after offset 32; with 100 bytes that is (100 - 32) / 4 = 17.
			if (number.longValue() < 0
					|| number.longValue() > (data.length - count2) / temp.length) {
				return new String[0];
			}
			Result = new String[number.intValue()];

			for (int count3 = 0; count3 < number.intValue(); count3++) {

				// Checked for every record because the upfront count bound ignores the names and
				// fixed fields of earlier records.
				if (data.length - count2 < temp.length) {
					return new String[0];
				}

				System.arraycopy(data, count2, temp, 0, 4);
				len = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				// The name must leave room for the 56 bytes of fixed fields after it; with 200
				// bytes and the offset at 36, len may be at most 200 - 36 - 56 = 108. The sum is
				// computed in long.
				if (len.longValue() < 0
						|| len.longValue() > (long) data.length - count2 - 14L * temp.length) {
					return new String[0];
				}

				byte[] temp2 = new byte[len.intValue()];

				System.arraycopy(data, count2, temp2, 0, temp2.length);
				vdname = SP.ByteToString(temp2);
				count2 += temp2.length;

				// The 14 numeric fields are read only to advance the offset; just the VD name
				// is kept.
				System.arraycopy(data, count2, temp, 0, 4);
				empty1 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty2 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty3 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty4 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				colimit = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty5 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty6 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				contwait = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty7 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty8 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				conrej = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty9 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				empty10 = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				System.arraycopy(data, count2, temp, 0, 4);
				local = new Long(LP.ByteToLong(temp));
				count2 += temp.length;

				// Names keep the input record order, one slot per record, so no slot stays null
				// once the loop completes.
				Result[count3] = vdname;

			}
			return Result;
		} else {
			return new String[0];
		}
	}
}
