/**
 * Turns a binary block that passes ParseHeader into label/value rows describing resident objects.
 * A 4-byte count at offset 28 gives the number of records, which start at offset 32 and are walked
 * with a running offset. Each record holds three length-prefixed strings: identifier, object file
 * name and class name. Four 4-byte call flags follow, each decoded by ParseFlag2. Every read moves
 * the offset by 4 plus any string length, so the read order must match the record layout exactly.
 * Rows build up in a scratch table and are copied into an exactly sized result.
 */
public class getRegidentObj {
	public String[][] getRegidentObj(byte[] binaryData) {
		ParseHeader ph=new ParseHeader();
		LongParse lp=new LongParse();
		StringParse sp=new StringParse();
		ParseFlag1 pf=new ParseFlag1();
		String[][] Comp;

		if (ph.ParseHeader(binaryData)!=0){
			byte[] pos = new byte[4];
			int count = 0, current = 32;
			int i;
			int nameSize, codesize, resource, start, loop1;
			int namepos, resourcepos;
			long numloop,namenum,resourcenum;
			String name, code_, flag;
			/* 識別子と呼び出し指定を出力するか */
			boolean detail = true;

			// Scratch table of 256 rows; only columns 0 and 1 are filled, and count is always the
			// next free row.
			String[][] comp = new String[256][256];

			/* レコード数を読み込む */
			System.arraycopy(binaryData, 28, pos, 0, 4);
			numloop = lp.ByteToLong(pos);
			// The count is narrowed to int; a count of zero skips the loop and gives an empty
			// result.
			loop1=new Long(numloop).intValue();

			/* レコード数分繰り返す */
			for (i = 0; i < loop1; i++) {

				/* 常駐ｵﾌﾞｼﾞｪｸﾄ識別子サイズを取得 */
				System.arraycopy(binaryData, current, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				// Each string is a 4-byte length followed by that many bytes; e.g. with current=32
				// and a length of 5, the text spans 36..40 and the next length sits at 41.
				namepos = current + pos.length;


				/* 常駐ｵﾌﾞｼﾞｪｸﾄ識別子を取得 */
				byte[] name_ = new byte[nameSize];
				System.arraycopy(binaryData, namepos, name_, 0, nameSize);

				/* 常駐ｵﾌﾞｼﾞｪｸﾄ種別解析 */
				name = sp.ByteToString(name_);
				// A blank identifier clears detail, and it stays false for every later record too,
				// so from then on identifier and flag rows are left out while file name and class
				// name rows are still added.
				if ((name.trim().equals("")) && (loop1 > 0)) {
					comp[count][0] = "常駐ｵﾌﾞｼﾞｪｸﾄ種別";

					comp[count][1] = "単一常駐ｵﾌﾞｼﾞｪｸﾄ";
					/* 以降は識別子と呼び出し指定を出力しない */
					detail = false;
					count++;
				}else if(!(name.trim().equals("")) && (loop1 > 0)){
					comp[count][0] = "常駐ｵﾌﾞｼﾞｪｸﾄ種別";


					comp[count][1] = "複数常駐ｵﾌﾞｼﾞｪｸﾄ";
					count++;
				}else{
					comp[count][0] = "常駐ｵﾌﾞｼﾞｪｸﾄ種別";
					comp[count][1] = "常駐ｵﾌﾞｼﾞｪｸﾄを使用しない";
					count++;
				}

				if(detail){
				/* 常駐ｵﾌﾞｼﾞｪｸﾄ識別子 */
				comp[count][0] = "識別子";


				comp[count][1] = name ;
				count++;

				}


				/* ｵﾌﾞｼﾞｪｸﾄﾌｧｲﾙ名サイズを取得 */
				resource = namepos + name_.length;
				// The object file name follows the identifier directly with its own 4-byte length.
				System.arraycopy(binaryData, resource, pos, 0, 4);
				resourcenum = lp.ByteToLong(pos);
				codesize = new Long(resourcenum).intValue();
				resourcepos = resource + pos.length;


				/* ｵﾌﾞｼﾞｪｸﾄﾌｧｲﾙ名を取得 */
				byte[] resource_ = new byte[codesize];
				System.arraycopy(binaryData, resourcepos, resource_, 0, codesize);

				code_ = sp.ByteToString(resource_);
				comp[count][0] = "ｵﾌﾞｼﾞｪｸﾄﾌｧｲﾙ名";
				comp[count][1] = code_;
				count++;


				/* ｵﾌﾞｼﾞｪｸﾄｸﾗｽ名サイズを取得 */
				start = resourcepos + resource_.length;
				System.arraycopy(binaryData, start, pos, 0, 4);

				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;


				/* ｵﾌﾞｼﾞｪｸﾄｸﾗｽ名を取得 */
				byte[] start_ = new byte[nameSize];
				System.arraycopy(binaryData, namepos, start_, 0, nameSize);

				comp[count][0] = "ｵﾌﾞｼﾞｪｸﾄｸﾗｽ名";
				comp[count][1] = sp.ByteToString(start_);
				count++;


				/* ｵﾍﾟﾚｰｼｮﾝ開始時の呼び出し指定を取得 */
				resource = namepos + start_.length;
				System.arraycopy(binaryData, resource, pos, 0, 4);
				// Each flag is read and the offset advanced even when detail is false, so the
				// record is still consumed in full and the next record is found correctly.
				flag = pf.ParseFlag2(new Long(lp.ByteToLong(pos)));
				if(detail){
					comp[count][0] = "ｵﾍﾟﾚｰｼｮﾝ開始時に呼び出しを行う";
					comp[count][1] = flag;
					count++;
				}


				/* ｵﾍﾟﾚｰｼｮﾝ正常終了時の呼び出し指定を取得 */
				resource = resource + pos.length;
				System.arraycopy(binaryData, resource, pos, 0, 4);
				flag = pf.ParseFlag2(new Long(lp.ByteToLong(pos)));
				if(detail){
					comp[count][0] = "ｵﾍﾟﾚｰｼｮﾝ正常終了時の呼び出しを行う";
					comp[count][1] = flag;
					count++;
				}


				/* ｵﾍﾟﾚｰｼｮﾝ異常終了時の呼び出し指定を取得 */
				resource = resource + pos.length;
				System.arraycopy(binaryData, resource, pos, 0, 4);
				flag = pf.ParseFlag2(new Long(lp.ByteToLong(pos)));
				if(detail){
					comp[count][0] = "ｵﾍﾟﾚｰｼｮﾝ異常終了時の呼び出しを行う";
					comp[count][1] = flag;
					count++;
				}


				/* 例外発生時の呼び出し指定を取得 */
				resource = resource + pos.length;
				System.arraycopy(binaryData, resource, pos, 0, 4);
				flag = pf.ParseFlag2(new Long(lp.ByteToLong(pos)));
				if(detail){
					comp[count][0] = "例外発生時の呼び出しを行う";
					comp[count][1] = flag;
					count++;
				}


				/* 次のレコードの位置 */
				current = resource  + pos.length;

			}
			// Copying a 2D array moves row references, so each returned row is the 256-wide
			// scratch row, with only indices 0 and 1 set.
			Comp = new String[count][2];
			System.arraycopy(comp, 0, Comp, 0, count);

		}else{
			// When the header check fails, an empty array is returned rather than null.
			Comp = new String[0][0];
		}


		return Comp;
	}
}
