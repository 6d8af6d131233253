/**
 * Lists the data source names held in a binary block that passes ParseHeader. A count at offset 28
 * gives the record count, and records start at 32. Each record is a 4-byte name length, the name
 * bytes and three 4-byte values, the last converted by VersionFlag2 into the row label. Rows are
 * built in Source2 and then copied into Source.
 */
public class getUseDataSource {
	public String[][] getUseDataSource(byte[] binaryData) {
		ParseHeader ph=new ParseHeader();
		LongParse lp=new LongParse();
		StringParse sp=new StringParse();

		String[][] Source;
		String[][] Source2;
		VersionFlag vf=new VersionFlag();

		if (ph.ParseHeader(binaryData)!=0){
			byte[] pos = new byte[4];

			int numcomp, i;
			int nameSize, start;
			int namepos;
			long numloop,namenum;
			int count=0;
			String code_;


			/* 使用ﾃﾞｰﾀｿｰｽ名数を読み込む */
			System.arraycopy(binaryData, 28, pos, 0, 4);
			numloop = lp.ByteToLong(pos);
			numcomp=new Long(numloop).intValue();
			Source = new String[numcomp][2];
			Source2 = new String[numcomp][2];

			/* 使用ﾃﾞｰﾀｿｰｽ数分繰り返す */
			for (i = 0,count=0,start=32; i < numcomp; i++) {

				/* 使用ﾃﾞｰﾀｿｰｽ名サイズを取得 */
				System.arraycopy(binaryData, start, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;



				/* 使用ﾃﾞｰﾀｿｰｽ名を取得 */
				byte[] name_ = new byte[nameSize];
				System.arraycopy(binaryData, namepos, name_, 0, nameSize);


				Source2[i][0] = "";
				Source2[i][1] = sp.ByteToString(name_);
				start = namepos  + name_.length;

				count++;

				/* 使用しない項目を読み飛ばす */
				System.arraycopy(binaryData, start, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;




				System.arraycopy(binaryData, namepos, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = namepos + pos.length;



				/* バージョンﾌﾗｸﾞを取得 */
				System.arraycopy(binaryData, namepos, pos, 0, 4);
				code_= vf.VersionFlag2(new Long(lp.ByteToLong(pos)));
				Source2[i][0]=code_;
				start = namepos + pos.length;
				count++;
			}

			// Both arrays are sized from the count, so this carries over every row reference and
			// the result has one row per record.
			System.arraycopy(Source2,0,Source,0,numcomp);
		}else{
			// When the header check fails, the result is an empty array.
			Source = new String[0][0];
		}

		return Source;
	}
}
