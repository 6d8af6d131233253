/*
 * Collects a host, a system name and an output file name, either from the -h, -s and -f options or
 * else from console prompts. It then connects to the host on port 5202, passes the system name,
 * the socket and the file name to GetParam, and prints the text GetParam returns. flagError set to
 * 1 means all three inputs are present, and only then is a connection made; otherwise a usage
 * message is printed. Any IOException ends the run with a single error message.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

/**
 * WebOTX運用管理サーバに接続し、システムのパラメータを取得します。
 */
public class WebOTXUtil 
{
    private static int int_flag  = 1;

    public static void main (String [] args )
    {
        try {

            String host = "" ;
            String system = "" ;
            String file = "";

            int okFlagHost   = 0;
            int okFlagSystem = 0;
            int okFlagFile   = 0;
            int flagError    = 0;

            // 自動実行チェック
            if( args.length !=0 ) {
                // Each option takes the next argument as its value, so "-h -s" sets the host to
                // "-s" and then also handles "-s" as an option. A later repeat of an option
                // overwrites the earlier value.
                for( int cntArg=0; cntArg<args.length; cntArg++) {
                    if( args[cntArg].trim().equals("-h") ) {
                        if( cntArg+1 < args.length && !args[cntArg+1].trim().equals("") ) {
                            host = args[cntArg+1].trim();
                            okFlagHost = 1;
                        }
                    } else if( args[cntArg].trim().equals("-s") ) {
                        if( cntArg+1 < args.length && !args[cntArg+1].trim().equals("") ) {
                            system = args[cntArg+1].trim();
                            okFlagSystem = 1;
                        }
                    } else if( args[cntArg].trim().equals("-f") ) {
                        if( cntArg+1 < args.length && !args[cntArg+1].trim().equals("") ) {
                            file = args[cntArg+1].trim();
                            okFlagFile = 1;
                        }
                    }
                }

                if( okFlagHost == 1 && okFlagSystem == 1 && okFlagFile == 1 ) {
                    // ok
                    flagError = 1;
                }
            }

            // 手動実行チェック
            if( args.length == 0 || flagError == 0 ) {
                BufferedReader consoleIn = new BufferedReader( new InputStreamReader( System.in ) );
                // ホスト名の入力
                System.out.print("ホスト名を入力してください       : ");
                host = ( new StringBuffer( consoleIn.readLine() ) ).toString();
                // A typed value is trimmed only for this emptiness check and is stored with its
                // surrounding spaces, unlike option values, which are stored trimmed.
                if( !host.trim().equals("") ) {
                    okFlagHost = 1;
                }
                // システム名の入力
                System.out.print("システム名を入力してください     : ");
                system = ( new StringBuffer( consoleIn.readLine() ) ).toString();
                if( !system.trim().equals("") ) {
                    okFlagSystem = 1;
                }
                // ファイル名の入力
                System.out.print("出力ファイル名を入力してください : ");
                file = ( new StringBuffer( consoleIn.readLine() ) ).toString();
                if( !file.trim().equals("") ) {
                    okFlagFile = 1;
                }

                if( okFlagHost == 1 && okFlagSystem == 1 && okFlagFile == 1 ) {
                    // ok
                    flagError = 1;
                }
            }

            // Socket接続
            if( flagError == 1 ) {
                // Socket接続 実行
                Socket s  = new Socket( host, 5202 );

                // パラメータの取得
                GetParam gp = new GetParam();
                // A NUL character is appended to the system name before it is passed on, and the
                // socket is closed once GetParam returns.
                String ret = gp. GetParam( system + "\0", s, file );
                s.close();

                System.out.println( "#### " + ret );
            } else {
                System.out.println( "#### ERROR: 入力エラー" );
                System.out.println( "Usage: java WebOTXUtil <option>" );
                System.out.println( "  option: -h <HostName>" );
                System.out.println( "          -s <SystemName>" );
                System.out.println( "          -f <FileName>" );
            }
        } catch ( IOException e ) {
            System.out.println();
            System.out.println( "#### ERROR: ホストが存在しないか、WebOTX運用管理サーバが起動していない可能性があります" );
        }
    }
}
