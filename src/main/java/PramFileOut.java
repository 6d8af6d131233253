/*
 * Writes the string's bytes from StringParse to TEST.csv in the working directory, replacing
 * earlier content; any error is printed and not rethrown.
 */
import java.io.FileOutputStream;

/************************************************************/
/* パラメータファイル出力    				    			*/
/*															*/
/*  受信したバイナリをテキストデータ化しファイルに出力		*/
/*  ＊テスト用Class											*/
/*															*/
/* コール元：テスト時各パラメータ解析Class					*/
/*															*/
/************************************************************/
class PramFileOut{
	public static void PramFileOut(final String bufout) {
		StringParse sp = new StringParse();
		
		try(FileOutputStream writer1 = new FileOutputStream("TEST.csv")){
			writer1.write(sp.StringToByte(bufout));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
