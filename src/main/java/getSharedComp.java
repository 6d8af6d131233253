/**
 * Reads the shared component records from a binary block that passes ParseHeader. Both methods
 * walk the same layout: a count at offset 28, then records from offset 32, each a 4-byte ID
 * length, the ID bytes and three 4-byte values, with the cursor moving 4 bytes per value.
 * getSharedComp returns each ID with an empty label. getUnusedSharedComp labels each ID with the
 * text VersionFlag2 makes from the third value.
 */
public class getSharedComp {
	public String[][] getSharedComp(byte[] binaryData) {
		ParseHeader ph=new ParseHeader();
		LongParse lp=new LongParse();
		StringParse sp=new StringParse();
		String[][] Comp;

		if (ph.ParseHeader(binaryData)!=0){
			byte[] pos = new byte[4];
			int count = 0;
			int numcomp, i;
			int nameSize, start;
			int namepos;
			long numloop,namenum;

			/* シェアードコンポ数を読み込む */
			System.arraycopy(binaryData, 28, pos, 0, 4);
			numloop = lp.ByteToLong(pos);
			numcomp=new Long(numloop).intValue();
			// One result row per record, sized from the count; a zero count returns an empty
			// array.
			Comp = new String[numcomp][2];

			/* シェアードコンポ数分繰り返す */
			for (i = 0, count = 0, start = 32; i < numcomp; i++) {
				/* シェアードコンポIDサイズを取得 */
				System.arraycopy(binaryData, start, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;


				/* シェアードコンポIDを取得 */
				byte[] name_ = new byte[nameSize];
				System.arraycopy(binaryData, namepos, name_, 0, nameSize);

				/* シェアードコンポID解析 */

				Comp[i][0] = "";
				Comp[i][1] = sp.ByteToString(name_);
				// start now points at the first of the three 4-byte values that follow the ID.
				start = namepos + name_.length;
				count++;

				/* 残りの項目を読み飛ばす */
				System.arraycopy(binaryData, start, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;



				System.arraycopy(binaryData, namepos, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = namepos + pos.length;



				System.arraycopy(binaryData, namepos, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();



				// Moving exactly 4 past the third value lands on the next record's ID length; e.g.
				// a 6-byte ID read at 32 puts the values at 42, 46 and 50 and the next record at
				// 54.
				start = namepos  + pos.length;
			}
		}else{
			// When the header check fails, the result is an empty array, not null.
			Comp = new String[0][0];
		}

		return Comp;
	}

	public String[][] getUnusedSharedComp(byte[] binaryData) {
		ParseHeader ph=new ParseHeader();
		LongParse lp=new LongParse();
		StringParse sp=new StringParse();
		VersionFlag vf=new VersionFlag();
		String[][] Comp;

		if (ph.ParseHeader(binaryData)!=0){
			byte[] pos = new byte[4];
			int count = 0;
			int numcomp, i;
			int nameSize, start;
			int namepos;
			long numloop,namenum;
			String code_;

			String unused;
			unused="";


			/* シェアードコンポ数を読み込む */
			System.arraycopy(binaryData, 28, pos, 0, 4);
			numloop = lp.ByteToLong(pos);
			numcomp=new Long(numloop).intValue();
			Comp = new String[numcomp][2];

			/* シェアードコンポ数分繰り返す */
			for (i = 0, count = 0, start = 32; i < numcomp; i++) {
				/* シェアードコンポIDサイズを取得 */
				System.arraycopy(binaryData, start, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;


				/* シェアードコンポIDを取得 */
				byte[] name_ = new byte[nameSize];
				System.arraycopy(binaryData, namepos, name_, 0, nameSize);

				/* シェアードコンポID解析 */

				Comp[i][1] = sp.ByteToString(name_);
				start = namepos + name_.length;
				count++;

				/* 使用しない項目を読み飛ばす */
				System.arraycopy(binaryData, start, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;



				System.arraycopy(binaryData, namepos, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = namepos  + pos.length;



				/* バージョンﾌﾗｸﾞを取得 */
				System.arraycopy(binaryData, namepos, pos, 0, 4);
				// The third value after the ID is converted by VersionFlag2 and becomes the row
				// label in column 0, next to the ID in column 1.
				code_= vf.VersionFlag2(new Long(lp.ByteToLong(pos)));
				Comp[i][0]=code_;
				count++;
				start = namepos  + pos.length;
			}
		}else{
			Comp = new String[0][0];
		}

		return Comp;
	}
}
