/*
 * Appends one titled section of name/value rows to the CSV file strKey + ".csv", choosing the
 * section by infoType. For most types, the rows first go through a DefaultSetCheck method, whose
 * result supplies two extra columns per row. Types 2 and 7 to 11 skip that check and write only
 * the name and value. The infoType also sets how many leading commas indent the section, so the
 * nesting of sections shows as columns, while the value always lands in column 7. Callers must
 * make their calls in the order the sections should appear, since the file is only appended to.
 */
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Date;

/**
 * 出力制御クラス
 
 */
class CsvOutput {
    /**
     * Line ending written after every row; it is CRLF on every platform.
     */
    private static String psReturn = "\r\n";

    /**
     * Section titles are indexed directly by infoType, so only 0 to 13 select a title.
     */
    private static String[] psItem = {
        "#### システム情報 ####",        // 0
        "#### VD情報 ####",             // 1
        "#### 共有コンポーネント ####",         // 2
        "#### データソース ####",       // 3         
        "#### アプリケーショングループ情報 ####",               // 4
        "#### プロセスグループ情報 ####",   // 5
        "**** 常駐オブジェクト情報 ****",               // 6
        "**** Javaシステムプロパティ ****",             // 7
        "**** 環境変数 ****",                       // 8
        "**** 共有コンポーネント ****",         // 9
        "**** データソース ****",           // 10
        "#### コンポーネント情報 ####",            // 11
        "#### インターフェース情報 ####",            // 12
        "#### オペレーション情報 ####"              // 13
    };

    /**
     * Only the first two entries of each strData row (name, value) are read. For types that run a
     * check, infoData must have at least as many rows as strData, each with two entries, or the
     * writes below go out of bounds. strName is written on the title row for every type except 6
     * to 10.
     */
    public static void CsvOutput(int infoType, String[][] strData, String strKey, String strName) {
                
        int i, j;
        String[][] infoData = null;        // 登録情報を管理
        DefaultSetCheck DC = new DefaultSetCheck();
        // Starts as an empty array, so types with no check below (2 and 7 to 11) leave it empty;
        // none of those types reads infoData when writing.
        infoData = new String[0][0];
                
        // 各インスタンスより、デフォルトチェックを行う
        if (infoType == 0) {
            // システム情報・オリジンチェック
            infoData = DC.SystemCheck(strData);
        }
        else if (infoType == 1) {
            // VD情報・オリジンチェック
            infoData = DC.VDInfoCheck(strData);
        }
        // データソースチェック
        else if (infoType == 3) {
            infoData = DC.DataSourceCheck(strData);
        }
        // アプリケーショングループ情報
        else if (infoType == 4) {
            infoData = DC.ApgroupCheck(strData);
        }
        // プロセスグループ
        else if (infoType == 5) {
            infoData = DC.ProcgroupCheck(strData);
        }
        // 常駐オブジェクト情報
        else if (infoType == 6) {
            infoData = DC.RegidentObjCheck(strData);
        }
        // iface情報
        else if (infoType == 12) {
            infoData = DC.InterfaceCheck(strData);
        }
        // オペレーション情報
        else if (infoType == 13) {
            infoData = DC.OperationCheck(strData);
        }
        // フォーマット指定
        // Opens in append mode, so repeated calls for the same strKey build one file named
        // strKey + ".csv", one section after another in call order.
        try (FileWriter fw = new FileWriter(strKey + ".csv",true)) {

            // Type 0 opens a run with a header row. The current time, in Date.toString form, goes
            // in column 1, and three column labels go in columns 7 to 9, above the value and the
            // two check results that each data row writes there.
            if (infoType == 0) {
                fw.write(new Date().toString());
                fw.write(",,,,,,");
                fw.write("設定値,");
                fw.write("既定値,");
                fw.write("変更点");
                fw.write(psReturn);
            }
            // Covers types 0 to 3, which are written with no indent: the title goes in column 1
            // and the name in column 7.
            if (infoType < 4) {
                fw.write(psItem[infoType]);
                fw.write(",,,,,,");
                fw.write(strName);
                fw.write(psReturn);

                for (i = 0; i < strData.length; i++) {
                    // The inner loop only visits j 0 and 1. At j 0 it writes the key and pads to
                    // column 7; at j 1 it writes the value, any check columns and the line end.
                    // Every later branch follows this pattern.
                    for (j = 0; j < 2; j++) {
                        if (j == 0) {
                            fw.write(strData[i][j]);
                            fw.write(",,,,,,");
                        }
                        else if (j == 1) {
                            fw.write(strData[i][j]);
                            // Types 0, 1 and 3 add the two check results as columns 8 and 9; type
                            // 2 has none, so its rows end after the value.
                            if (infoType == 0) {
                                fw.write(",");
                                fw.write(infoData[i][0]);
                                fw.write(",");
                                fw.write(infoData[i][1]);
                            }
                            else if (infoType == 1) {
                                fw.write(",");
                                fw.write(infoData[i][0]);
                                fw.write(",");
                                fw.write(infoData[i][1]);
                            }
                            else if (infoType == 3) {
                                fw.write(",");
                                fw.write(infoData[i][0]);
                                fw.write(",");
                                fw.write(infoData[i][1]);
                            }
                            fw.write(psReturn);
                        }
                    }
                }
            }
            else if (infoType == 4) {
                // Type 4 is indented one column, and its title has one comma less of padding after
                // it, so the name still lands in column 7.
                fw.write(",");
                fw.write(psItem[infoType]);
                fw.write(",,,,,");
                fw.write(strName);
                fw.write(psReturn);
                for (i = 0; i < strData.length; i++) {
                    for (j = 0; j < 2; j++) {
                        if (j == 0) {
                            fw.write(",");
                            fw.write(strData[i][j]);
                            fw.write(",,,,,");
                        }
                        else if (j == 1) {
                            fw.write(strData[i][j]);
                            fw.write(",");
                            fw.write(infoData[i][0]);
                            fw.write(",");
                            fw.write(infoData[i][1]);
                            fw.write(psReturn);
                        }
                    }
                }
            }
            else if (infoType <= 10 && infoType >= 5) {
                // Types 5 to 10 share two commas of indent and four of padding. For example, type
                // 8 puts its title in column 3, and its rows put the key in column 3 and the value
                // in column 7.
                fw.write(",,");
                fw.write(psItem[infoType]);
                fw.write(",,,,");
                // Only the type 5 title row carries strName; types 6 to 10 leave column 7 empty
                // there.
                if (infoType == 5) {
                    fw.write(strName);
                }
                fw.write(psReturn);

                for (i = 0; i < strData.length; i++) {
                    for (j = 0; j < 2; j++) {
                        if (j == 0) {
                            fw.write(",,");
                            fw.write(strData[i][j]);
                            fw.write(",,,,");
                        }
                        else if (j == 1) {
                            fw.write(strData[i][j]);
                            // Only types 5 and 6 ran a check above, so only they get columns 8 and
                            // 9.
                            if ((infoType == 5) || (infoType == 6)) {
                                fw.write(",");
                                fw.write(infoData[i][0]);
                                fw.write(",");
                                fw.write(infoData[i][1]);
                            }
                            fw.write(psReturn);
                        }
                    }
                }
            }
            else if (infoType == 11) {
                // Type 11 sits three columns in and writes only key and value, since no check runs
                // for it.
                fw.write(",,,");
                fw.write(psItem[infoType]);
                fw.write(",,,");
                fw.write(strName);
                fw.write(psReturn);

                for (i = 0; i < strData.length; i++) {
                    for (j = 0; j < 2; j++) {
                        if (j == 0) {
                            fw.write(",,,");
                            fw.write(strData[i][j]);
                            fw.write(",,,");
                        }
                        else if (j == 1) {
                            fw.write(strData[i][j]);
                            fw.write(psReturn);
                        }
                    }
                }
            }
            else if (infoType == 12) {
                // Type 12 sits four columns in and adds the two check columns after the value.
                fw.write(",,,,");
                fw.write(psItem[infoType]);
                fw.write(",,");
                fw.write(strName);
                fw.write(psReturn);

                for (i = 0; i < strData.length; i++) {
                    for (j = 0; j < 2; j++) {
                        if (j == 0) {
                            fw.write(",,,,");
                            fw.write(strData[i][j]);
                            fw.write(",,");
                        }
                        else if (j == 1) {
                            fw.write(strData[i][j]);
                            fw.write(",");
                            fw.write(infoData[i][0]);
                            fw.write(",");
                            fw.write(infoData[i][1]);
                            fw.write(psReturn);
                        }
                    }
                }
            }
            else if (infoType == 13) {
                // Type 13 is the deepest at five columns in, leaving a single comma between key
                // and value.
                fw.write(",,,,,");
                fw.write(psItem[infoType]);
                fw.write(",");
                fw.write(strName);
                fw.write(psReturn);

                for (i = 0; i < strData.length; i++) {
                    for (j = 0; j < 2; j++) {
                        if (j == 0) {
                            fw.write(",,,,,");
                            fw.write(strData[i][j]);
                            fw.write(",");
                        }
                        else if (j == 1) {
                            fw.write(strData[i][j]);
                            fw.write(",");
                            fw.write(infoData[i][0]);
                            fw.write(",");
                            fw.write(infoData[i][1]);
                            fw.write(psReturn);
                        }
                    }
                }
            }

            // A blank line closes sections of types 0 to 4 and 10 to 13, while 5 to 9 run straight
            // into the next section. A type above 13 matches no branch above and writes only this
            // blank line.
            if ((infoType < 5 || infoType > 9))
                fw.write(psReturn);

        }
        catch (IOException e) {
            // Try-with-resources has already closed the writer when this runs. The IOException is
            // rethrown unchecked, so the method declares no exception and a failed write
            // propagates to the caller.
            throw new UncheckedIOException(e);
        }

    }

}
