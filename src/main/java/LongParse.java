/************************************************************/
/* パラメータ解析処理					    				*/
/*															*/
/*  受信したパラメタを型ごとに分解				    		*/
/*															*/
/* コール元：各パラメータ解析Class							*/
/*															*/
/************************************************************/
class LongParse{
	/**
	 * Powers of 256 used as place values for the four big-endian bytes.
	 */
	private static long BASE_256 = Long.parseLong("256");
	// byte配列 ← long値
	private static long BASE_65536 = Long.parseLong("65536");		// 2の16乗　65536
	private static long BASE_16M   = Long.parseLong("16777216");	// 2の24乗　16777216
	
	/**
	 * Splits the value into four big-endian bytes by dividing by each place value. For example,
	 * 300 becomes {0, 0, 1, 44}. Byte values above 127 come out as negative Java bytes with the
	 * same bits, so 200 is stored as -56.
	 */
	public byte[] LongToByte(final long intValue){					     
		byte[] bWork = new byte[4];
		Long wkLong;
		long intWork=intValue;
		
		if(intValue>=BASE_16M){		// >= 2の24乗　16777216					//繰上
			wkLong = new Long(intValue/BASE_16M).longValue();
			bWork[0] = wkLong.byteValue();
			intWork = intValue%BASE_16M;
		}else{
			bWork[0] = 0;
		}
		if(intWork >= BASE_65536){		// >= 2の16乗　65536
			wkLong = new Long(intWork/BASE_65536).longValue();
			bWork[1] = wkLong.byteValue();
			intWork = intWork%BASE_65536;
		}else{
			bWork[1] = 0;
		}

		if(intWork >= BASE_256) {		//繰上	 >= 2の8乗　256
			wkLong = new Long(intWork/BASE_256).longValue();
			bWork[2] = wkLong.byteValue();
			//今intWorkにつめれるのは8ビット分
			intWork = intWork % BASE_256;
			bWork[3] = new Long(intWork).byteValue();
		}else{
			bWork[2] = 0;
			bWork[3] = new Long(intWork).byteValue();
		}
		return bWork;
	}
	
	// byte配列 → long値
	public long ByteToLong(final byte[] b){
		String s1 = "";
		int j =0;
		int ilcap[] = new int[8];		//バイトを16進数1桁ごとに分割
		char clcap[] = new char[8];
		long result = 0;
		
		//バイト数分ループ
		for(int i=0; i<b.length; i++){
			//16の乗数ごとに詰
			s1 = Integer.toHexString(b[i]);			//（バイトを）16進数に変換→文字列化
			// A negative byte sign-extends to eight hex digits, so -128 becomes "ffffff80". Only
			// the last two digits are kept, which recovers the unsigned value 0x80.
			if(s1.length()==8){
				//分割 16進数７、８桁目を取得
				char[] caps = s1.toCharArray();			//文字列を１文字ごとに分解
				for(int m=6;m<caps.length;m++){				//4バイト分（16進数で8桁）確保されているのでそのうちの下位2桁を取得したい
					ilcap[j] = Integer.parseInt(String.valueOf(caps[m]),16);		//16進数を10進数に
					j++;
				}				
			} else if(s1.length()==2){
				//分割 2つ
				char[] caps = s1.toCharArray();				//文字列を１文字ごとに分解
				for(int m=0;m<2;m++){
					ilcap[j] = Integer.parseInt(String.valueOf(caps[m]),16);		//16進数を10進数に
					j++;
				}
			}else if(s1.length()==1){
				//そのまま格納
				int tmp = Integer.parseInt(s1, 16);

				//上位桁は0
				ilcap[j] = 0;
				// Bytes 0 to 15 print as one digit, so a leading zero digit is stored to keep two
				// slots per byte.
				ilcap[j+1] = tmp;
				j=j+2;
			}
		}
		 
		// Slot j is weighted 16 to the power 7 - j. For example, {0, 0, 1, 44} gives digits
		// 0,0,0,0,0,1,2,c, and 256 + 32 + 12 = 300.
		for(j=0;j<ilcap.length;j++){
			if( j ==0 ){
				Double index = new Double(Math.pow(16, 15-8));
				result = (long)ilcap[j] * index.longValue();
			} else if (j==1){
				Double index = new Double(Math.pow(16, 14-8));
				result += (long)ilcap[j] * index.longValue();
			} else if (j==2){
				Double index = new Double(Math.pow(16, 13-8));
				result += (long)ilcap[j] * index.longValue();
			} else if (j==3){
				Double index = new Double(Math.pow(16, 12-8));
				result += (long)ilcap[j] * index.longValue();
			} else if (j==4){
				Double index = new Double(Math.pow(16, 11-8));
				result += (long)ilcap[j] * index.longValue();
			} else if (j==5){
				Double index = new Double(Math.pow(16, 10-8));
				result += (long)ilcap[j] * index.longValue();
			} else if (j==6){
				result += (long)ilcap[j] * 16;
			} else if (j==7){
				result += (long)ilcap[j] ;
			}
		}
		return result;
	}
}
