/************************************************************/
/* フラグ1ワードパラメータ解析処理							*/
/*															*/
/*  フラグの有／無を見て表示内容を変えます。	    		*/
/*															*/
/* コール元：各パラメータ解析Class							*/
/*															*/
/************************************************************/
class ParseFlag1{
	//定数
	private static String ZERO = "0";
	private static String ONE = "1";
	private static String TWO = "2";
	private static String YES = "する";
	private static String NO = "しない";
	private static String NODATA = "";

	/**
	 * Maps 0 to する, 1 to しない and any other value to an empty string. The comparison uses the
	 * decimal text, and a null flag throws NullPointerException.
	 */
	public static String ParseFlag1(final Long flag1){
		String lFlagWk = flag1.toString();
		if(ZERO.equals(lFlagWk) || ZERO == lFlagWk){
			return YES;
		}else if(ONE.equals(lFlagWk) || ONE == lFlagWk){
			return NO;
		}else{
			return NODATA;
		}
	}
	
	/**
	 * Maps 0 to しない, 1 or 2 to する and anything else to an empty string.
	 */
	public static String ParseFlag2(final Long flag1){
		String lFlagWk = flag1.toString();
		if(ZERO.equals(lFlagWk) || ZERO == lFlagWk){
			return NO;
		}else if(ONE.equals(lFlagWk) || ONE == lFlagWk){
			return YES;
		}else if(TWO.equals(lFlagWk) || TWO == lFlagWk){
			return YES;
		}else{
			return NODATA;
		}
	}
	/**
	 * Maps 0 to しない; any other value is returned as its decimal text, so 5 gives "5".
	 */
	public static String ParseFlag3(final Long flag1){
		String lFlagWk = flag1.toString();
		if(ZERO.equals(lFlagWk) || ZERO == lFlagWk){
			return NO;
		}else{
			return flag1.toString();
		}
	}
	/**
	 * Maps 0 to しない and every other value, negatives included, to する.
	 */
	public static String ParseFlag4(final Long flag1){
		String lFlagWk = flag1.toString();
		if(ZERO.equals(lFlagWk) || ZERO == lFlagWk){
			return NO;
		}else if(ZERO.equals(lFlagWk) || ZERO == lFlagWk){
			return NODATA;
		}else{
			return YES;
		}
	}
}
