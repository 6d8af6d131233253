/**
 * Finds which components from a supplied list are absent from a binary block's shared component
 * records, filtered by language. comp rows are label/ID pairs, and their labels sort them into a
 * C++ group and a Java group. The block's IDs are parsed into Comp2 using the same record layout
 * as getSharedComp. Each ID from the group matching language that equals no Comp2 ID is returned
 * with an empty label. If the header check fails, every comp entry of the matching group is
 * returned instead, and any other language gives an empty result.
 */
public class getUseSharedComp {
	public String[][] getUseSharedComp(byte[] binaryData, String[][] comp,
		String language) {
		ParseHeader ph = new ParseHeader();
		LongParse lp = new LongParse();
		StringParse sp = new StringParse();
		VersionFlag vf = new VersionFlag();

		String[][] Comp;
		// Fixed 128-row scratch tables: Comp2 holds parsed IDs, or on header failure the selected
		// comp entries; Comp3 holds the missing ones; count1 is the next free row in whichever is
		// being filled.
		String[][] Comp2 = new String[128][2];
		String[][] Comp3 = new String[128][2];

		int count=0;
		int count1=0;

		if (ph.ParseHeader(binaryData) != 0) {

			byte[] pos = new byte[4];

			int numcomp, i;
			int nameSize, start;
			int namepos;
			long numloop, namenum;
			String code_;

			String unused;
			unused = "";

			/* 言語ごとにコンポーネントを振り分ける */
			String[] c = new String[comp.length];
			String[] j= new String[comp.length];
			int c1=0;
			int j1=0;

			for(int n=0;n<comp.length;n++){
				// Trimming writes back into the caller's array, so the caller sees trimmed labels
				// afterwards.
				comp[n][0] = comp[n][0].trim();
				if ((comp[n][0].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")) ||(comp[n][0].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")) ){
					c[c1]=comp[n][1];
					c1++;
				}else if ((comp[n][0].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x")) ||(comp[n][0].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE"))||(comp[n][0].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x"))||(comp[n][0].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE"))){
					j[j1]=comp[n][1];
					j1++;
				}
			}

			/* シェアードコンポ数を読み込む */
			System.arraycopy(binaryData, 28, pos, 0, 4);
			numloop = lp.ByteToLong(pos);
			numcomp = new Long(numloop).intValue();

			/* シェアードコンポ数分繰り返す */
			for (i = 0, count=0, start = 32; i < numcomp; i++) {
				/* シェアードコンポIDサイズを取得 */
				System.arraycopy(binaryData, start, pos, 0, 4);
				namenum = lp.ByteToLong(pos);
				nameSize = new Long(namenum).intValue();
				namepos = start + pos.length;

				/* シェアードコンポIDを取得 */
				byte[] name_ = new byte[nameSize];
				System.arraycopy(binaryData, namepos, name_, 0, nameSize);

				/* シェアードコンポID解析 */

				Comp2[i][0] = "";
				Comp2[i][1] = sp.ByteToString(name_);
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
				namepos = namepos + pos.length;

				/* バージョンﾌﾗｸﾞを取得 */
				System.arraycopy(binaryData, namepos, pos, 0, 4);
				code_ = vf.VersionFlag2(new Long(lp.ByteToLong(pos)));
				Comp2[i][0]=code_;


				start = namepos + pos.length;
				count++;
			}


			/* バイナリに含まれないコンポーネントを抽出する */
			boolean result = true;
			// For each wanted ID, result starts true and is cleared when any Comp2 row holds the
			// same ID. Comp2 rows past numcomp are null, and String.equals(null) is false, so they
			// never match.
			if ((language.equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")) ||(language.equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")) ){
				for(int v=0;v<c1;v++){
					for(int b=0;b<Comp2.length;b++){
						if (c[v].equals(Comp2[b][1])){
							result=false;
						}
					}
					if(result){
						Comp3[count1][0]="";
						Comp3[count1][1]=c[v];
						count1++;
					}
					result=true;
				}
			}	else if ((language.equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x")) ||(language.equals("ﾊﾞｰｼﾞｮﾝ3/J2SE"))||(language.equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x"))||(language.equals("ﾊﾞｰｼﾞｮﾝ4/J2SE"))||(language.equals("EJB1.1(J2EE)"))){
				// EJB1.1(J2EE) also selects the Java group here, though no comp label with that
				// text was put in j.
				for(int v=0;v<j1;v++){
					for(int b=0;b<Comp2.length;b++){
						// Unfilled Comp2 rows are skipped before comparing.
						if (null !=Comp2[b][1]){
							if (j[v].equals(Comp2[b][1])){
								result=false;
							}
						}
					}
					if(result){
						Comp3[count1][0]="";
						Comp3[count1][1]=j[v];
						count1++;
					}
					result=true;
				}
			}

			// Exactly count1 rows are returned; e.g. if j holds A and B and the block contains
			// only B, the result is one row with an empty label and A.
			Comp= new String[count1][2];
			System.arraycopy(Comp3, 0, Comp, 0, count1);
		}else{
			// With no parsed block there is nothing to compare against, so all comp entries of the
			// language's group are returned; labels are matched here without trimming.
			if ((language.equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x")) ||(language.equals("ﾊﾞｰｼﾞｮﾝ3/J2SE"))||(language.equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x"))||(language.equals("ﾊﾞｰｼﾞｮﾝ4/J2SE"))||(language.equals("EJB1.1(J2EE)"))){
				for(int v=0;v<comp.length;v++){
					if ((comp[v][0].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x")) ||(comp[v][0].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE"))||(comp[v][0].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x"))||(comp[v][0].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE"))){
						Comp2[count1][0]="";
						Comp2[count1][1]=comp[v][1];
						count1++;
					}

				}
				Comp= new String[count1][2];
				System.arraycopy(Comp2, 0, Comp, 0, count1);
			}else if ((language.equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")) ||(language.equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")) ){
				for(int v=0;v<comp.length;v++){
					if ((comp[v][0].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")) ||(comp[v][0].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")) ){
						Comp2[count1][0]="";
						Comp2[count1][1]=comp[v][1];
						count1++;
					}

				}
				Comp= new String[count1][2];
				System.arraycopy(Comp2, 0, Comp, 0, count1);
			}else{
				// Any other language yields an empty array; count1 is 0 here, so the copy moves
				// nothing.
				Comp2 = new String[0][2];
				Comp=new String[count1][2];
				System.arraycopy(Comp2, 0, Comp, 0, count1);
			}

		}

		return Comp;
	}

}
