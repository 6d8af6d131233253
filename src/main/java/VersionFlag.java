/*
 * Turns numeric fields, passed as Long, into display text. Each method takes the value's decimal
 * string and compares it with the string constants below, returning a fixed label when one
 * matches. The methods are static and share only these constants, and a null argument throws
 * NullPointerException at toString. An unmatched value gives an empty string, the value's own
 * text, or a tab, depending on the method.
 */
import java.text.DateFormat;
import java.util.Date;

class VersionFlag
{
  /**
   * Codes for VersionFlag1; matching is on exact decimal text.
   */
  private static String V3J1	     ="196609";
  private static String V3CC         ="196611";
  private static String V3J2         ="196612";
  private static String V4J1	     ="262145";
  private static String V4CC         ="262147";
  private static String V4J2         ="262148";
  private static String V4E1	     ="4194313";
  
  /**
   * Codes for VersionFlag2, which also accepts V4E1.
   */
  private static String V3J1b	     ="3145729";
  private static String V3CCb        ="3145731";
  private static String V3J2b        ="3145732";
  private static String V4J1b	     ="4194305";
  private static String V4CCb        ="4194307";
  private static String V4J2b        ="4194308";
  
  private static String VD0101       ="257";
  private static String VD0102       ="258";
  private static String VD0003	     ="3";
  private static String VD0004	     ="4";
  private static String ZERO         ="0";
  private static String ONE          ="1";
  private static String TWO          ="2";  
  /**
   * Value that ApgStatus replaces with its fixed label and TimeStatus replaces with -1.
   */
  private static String psFF         ="4294967295";
  
  

/**
 * A V4E1 value matches nothing here and returns an empty string, as does any unknown code.
 */
public static String VersionFlag1(Long a)
{
  String b=a.toString();
  String c="";  

  if( V3J1.equals(b)||V3J1==b )
    { c="ﾊﾞｰｼﾞｮﾝ3/Java1.1.x"; }

  else if( V3CC.equals(b)||V3CC==b ) 
    { c="ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり"; }
  else if( V3J2.equals(b)||V3J2==b )
    { c="ﾊﾞｰｼﾞｮﾝ3/J2SE"; }
  else if( V4J1.equals(b)||V4J1==b )
    { c="ﾊﾞｰｼﾞｮﾝ4/Java1.1.x"; }
  else if( V4CC.equals(b)||V4CC==b )
    { c="ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり"; }

  else if( V4J2.equals(b)||V4J2==b )
    { c="ﾊﾞｰｼﾞｮﾝ4/J2SE"; }
  return c;
}

/**
 * getApgroupInfo calls this method to label the component version.
 */
public static String VersionFlag2(Long a)
{
  String b=a.toString();
  String c="";

  if( V3J1b.equals(b)||V3J1b==b )
    { c="ﾊﾞｰｼﾞｮﾝ3/Java1.1.x"; }
  else if( V3CCb.equals(b)||V3CCb==b ) 
    { c="ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり"; }
  else if( V3J2b.equals(b)||V3J2b==b )
    { c="ﾊﾞｰｼﾞｮﾝ3/J2SE"; }
  else if( V4J1b.equals(b)||V4J1b==b )
    { c="ﾊﾞｰｼﾞｮﾝ4/Java1.1.x"; }
  else if( V4CCb.equals(b)||V4CCb==b )
    { c="ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり"; }
  else if( V4J2b.equals(b)||V4J2b==b )
    { c="ﾊﾞｰｼﾞｮﾝ4/J2SE"; }
  else if( V4E1.equals(b)||V4E1==b )
    { c="EJB1.1(J2EE)"; }
  return c;
}



/**
 *  run-sync-flag and stop-sync-flag information parse
 *  @param a 0:同期 1:非同期
 *  @return  return String :「同期」「非同期」
 */
public static String SyncFlag(Long a)
{
  String b=a.toString();
  String c="";
  if( ZERO.equals(b)||ZERO==b )
    { c="同期"; }
  else if( ONE.equals(b)||ONE==b )
    { c="非同期" ; }
 return c;
}


/**
 *  APG status information parse
 *  @param a APG status data
 *  @return  return String status value, or ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ停止 for 4294967295
 */
public static String ApgStatus(Long a)
{
  String b=a.toString();
  String c="";

  if( psFF.equals(b)||psFF==b )
    { c="ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ停止";}
  else
    { c=b; }
return c;
}

/**
 *  validTime information parse
 *  @param a validTime data
 *  @return  return String validTime information, or -1 for 4294967295
 */
public static String TimeStatus(Long a)
{
 String b=a.toString();
 String c="";

  if( psFF.equals(b)||psFF==b )
    { c="-1";}
  else
    { c=b; }
return c;
}



/**
 *  VDType information parse
 *  @param a VDType data
 *  @return  return String 端末型,ﾄﾗﾝｻﾞｸｼｮﾝ型,ﾗｳﾝﾄﾞﾛﾋﾞﾝ,滞留数優先, or the value itself
 */
public static String VDType(Long a)
{
  // c holds the input text and is replaced only on a match, so an unknown code returns its own
  // digits: 257 gives the first label, while 5 gives "5".
  String c=a.toString();
  if( VD0101.equals(c)||VD0101==c )
    { c="端末型"; }
  else if( VD0102.equals(c)||VD0102==c )
    { c="ﾄﾗﾝｻﾞｸｼｮﾝ型"; }
  else if( VD0003.equals(c)||VD0003==c )
    { c="ﾗｳﾝﾄﾞﾛﾋﾞﾝ"; }
  else if( VD0004.equals(c)||VD0004==c )
    { c="滞留数優先"; }
  return c;
}

/**
 *  millisecond to second conversion
 *  @param a time data (millisecond)
 *  @return  return String seconds, made by dropping the last three digits ("0" below 1000)
 */
public static String MilliToSec(Long a)
{
  String d="0";
  String b=a.toString();

  // Keeps all but the last three characters, so 12345 gives "12" and -1500 gives "-1". For 999 or
  // less the array is empty, the loop does not run and "0" is returned.
  char[] c =new char[Math.max(b.length()-3,0)];
  for(int i=0; i<c.length; i++)
    {
      c[i]=b.charAt(i);
      d=String.valueOf(c);
    }
  return d;
}

/**
 * Treats the value as seconds since the epoch, and appending three zeros makes milliseconds, so 60
 * becomes 60000. The date (long style) and time (short style) use the default locale and time
 * zone, and a space joins them.
 */
public static String DateAndTime(Long a)
{
  String  b=a.toString();
  String  c="000";
  

  // seconds to milliseconds
  String sampB=b+c;
  long   utime=Long.parseLong(sampB);

  Date date = new Date(utime);
  DateFormat dformat = DateFormat.getDateInstance(DateFormat.LONG);
  DateFormat tformat = DateFormat.getTimeInstance(DateFormat.SHORT);

  String dstr = dformat.format(date);
  String tstr = tformat.format(date);
  

  String d=dstr+" "+tstr;

  return d;
}


/**
 * Maps 0, 1 and 2 to policy names, and any other value returns a lone tab. The names for 1 and 2
 * carry a trailing tab, while the name for 0 does not.
 */
public static String OTSPOLICY(Long a)
{
  String b=a.toString();
  String c="\t";
  if(ZERO.equals(b)||ZERO==b )
    { c="ADAPTS"; }
  else if( ONE.equals(b)||ONE==b )
    { c="REQUIRES\t" ; }
  else if( TWO.equals(b)||TWO==b )
   { c="FORBIDS\t"; }
  return c;
}
}
