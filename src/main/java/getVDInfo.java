/**
 * Decodes a reply buffer into label/value rows describing one VD's settings. Once ParseHeader
 * gives a nonzero result, fixed 4-byte fields from offset 28 are read in sequence through
 * LongParse. Each field is turned into a row using ParseFlag1, VersionFlag or its own number, and
 * a length-prefixed name read with StringParse comes last. The first three fields fill VDInfo, but
 * only the Setting rows are returned, and a header or length failure yields an empty array.
 */
public class getVDInfo {
	public String[][] getVDInfo(byte[] data) {
		ParseHeader ph = new ParseHeader();
		LongParse LP = new LongParse();
		StringParse SP = new StringParse();
		ParseFlag1 PF1 = new ParseFlag1();
		VersionFlag VF = new VersionFlag();

		// A zero header result skips all parsing and returns the empty array from the else branch.
		if (ph.ParseHeader(data) != 0) {
			byte[] temp = new byte[4];

			// 84 bytes are required: the 28-byte prefix plus fourteen 4-byte fields, the last
			// being the name length at offset 80; the name itself is bounded separately below.
			if (data.length < 28 + 14 * temp.length) {
				return new String[0][0];
			}

			// Both tables are sized generously; countB, the number of Setting rows filled, reaches
			// at most 10 here.
			String VDInfo[][] = new String[128][128];
			String Setting[][] = new String[128][128];

			int count1 = 28;
			int count2 = 32;
			int countA = 0;
			int countB = 0;

			Long number;
			Long gid;
			Long num;
			Long num2;
			Long len;
			String flagStr;
			Long priority;
			Long Keeppara;
			Long rowFlag;
			Long oneauto;
			Long onelen;
			String VDN = null;

			// temp is one reused 4-byte buffer, and count2 moves 4 bytes past each field so the
			// reads land at offsets 28, 32, 36 and so on.
			System.arraycopy(data, count1, temp, 0, 4);
			number = new Long(LP.ByteToLong(temp));
			VDInfo[countA][0] = "VDの状態";
			VDInfo[countA][1] = number.toString();
			countA++;
			count2 = count1 + temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			gid = new Long(LP.ByteToLong(temp));
			VDInfo[countA][0] = "端末接続状態";
			VDInfo[countA][1] = gid.toString();
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			num = new Long(LP.ByteToLong(temp));
			VDInfo[countA][0] = "滞留電文数";
			VDInfo[countA][1] = num.toString();
			countA++;
			count2 += temp.length;

			// From this field on, values become Setting rows; this one is rendered as text by
			// ParseFlag2.
			System.arraycopy(data, count2, temp, 0, 4);
			flagStr = PF1.ParseFlag2(new Long(LP.ByteToLong(temp)));
			Setting[countB][0] = "ｼｽﾃﾑ起動時にVDも起動する";
			Setting[countB][1] = flagStr;
			countB++;
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			len = new Long(LP.ByteToLong(temp));
			VDInfo[countA][0] = "滞留電文数最大値";
			VDInfo[countA][1] = len.toString();
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			priority = new Long(LP.ByteToLong(temp));
			Setting[countB][0] = "実行優先順位";
			Setting[countB][1] = priority.toString();
			countB++;
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			// Only the values 0 and 1 have a text; any other value clears rowFlag, so, for
			// example, a stored 2 adds no row while the offset still advances.
			Keeppara = new Long(LP.ByteToLong(temp));
			if (Keeppara.toString().equals("0") || Keeppara.toString() == "0") {
				VDN = "VDの切り離しを行わず、送信のﾘﾄﾗｲを行う";
				rowFlag = 1L;
			} else if (Keeppara.toString().equals("1")
					|| Keeppara.toString() == "1") {
				VDN = "VDの切り離しを行う";
				rowFlag = 1L;
			} else {
				rowFlag = 0L;
			}
			if (rowFlag > 0) {
				Setting[countB][0] = "ｸﾗｲｱﾝﾄ永久障害発生時の後処理";
				Setting[countB][1] = VDN;
				countB++;
				VDN = null;
			}
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			oneauto = new Long(LP.ByteToLong(temp));
			Setting[countB][0] = "VDの型";
			Setting[countB][1] = VF.VDType(oneauto);
			countB++;
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			Keeppara = new Long(LP.ByteToLong(temp));
			if (Keeppara.toString().equals("0") || Keeppara.toString() == "0") {
				VDN = "取り出し後ﾒｯｾｰｼﾞを保存しない";
				rowFlag = 1L;
			} else if (Keeppara.toString().equals("1")
					|| Keeppara.toString() == "1") {
				VDN = "取り出し後ﾒｯｾｰｼﾞを保留する";
				rowFlag = 1L;
			} else {
				rowFlag = 0L;
			}
			if (rowFlag > 0) {
				Setting[countB][0] = "取り出し後のﾒｯｾｰｼﾞ";
				Setting[countB][1] = VDN;
				countB++;
				VDN = null;
			}
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			gid = new Long(LP.ByteToLong(temp));
			Setting[countB][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙに情報を置かずに個別で持つ";
			Setting[countB][1] = PF1.ParseFlag2(gid);
			countB++;
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			num2 = new Long(LP.ByteToLong(temp));
			Setting[countB][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞ(MBytes)";
			Setting[countB][1] = num2.toString();
			countB++;
			countA++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			flagStr = PF1.ParseFlag2(new Long(LP.ByteToLong(temp)));
			Setting[countB][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う";
			Setting[countB][1] = flagStr;
			countB++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			flagStr = PF1.ParseFlag2(new Long(LP.ByteToLong(temp)));
			Setting[countB][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙの初期化を行う";
			Setting[countB][1] = flagStr;
			countB++;
			count2 += temp.length;

			System.arraycopy(data, count2, temp, 0, 4);
			onelen = new Long(LP.ByteToLong(temp));
			count2 += temp.length;
			// The name must fit in the bytes after offset 84; a negative or too-large length
			// rejects the whole buffer instead of reading past its end.
			if (onelen.longValue() < 0
					|| onelen.longValue() > data.length - count2) {
				return new String[0][0];
			}
			// A name length of 0 or 1 adds no name row.
			if (onelen.intValue() > 1) {
				byte temp2[] = new byte[onelen.intValue()];

				System.arraycopy(data, count2, temp2, 0, onelen.intValue());
				VDN = SP.ByteToString(temp2);
				Setting[countB][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙ名";
				Setting[countB][1] = VDN;
				countB++;
			}
			countA++;
			count2 = count2 + onelen.intValue() + temp.length;

			// only the setting entries are returned, trimmed to the filled rows
			VDInfo = new String[countB][2];
			// The copied rows are the same inner arrays as in Setting, each with the label at
			// index 0 and the value at index 1.
			System.arraycopy(Setting, 0, VDInfo, 0, countB);
			return VDInfo;
		} else {
			return new String[0][0];
		}
	}
}
