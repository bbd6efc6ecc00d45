// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdParams {
    public static String appendClosing(StringBuilder a0, int a1, char a2) { return null; }
    public static int kindOf(int a0) { return 0; }
    public static int addAll(Object a0, Object a1, Object a2, Object a3) { return 0; }
    public static Object appendAndClose(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static String format(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object formatAndLog(Object a0) { return null; }
    public static String formatAndLog(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object formatLogged(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object formatMessage() { return null; }
    public static String formatMessage(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object getAdParam() { return null; }
    public static String getAdParam(Object a0, Object a1, String a2) { return null; }
    public static String getConfigValue(Object a0, Object a1, Object a2) { return null; }
    public static String read(Object a0, Object a1, Object a2) { return null; }
    public static String resolveParam(Object a0, Object a1, Object a2) { return null; }
    public static Object appendAndClose(Object a0, Object a1, Object a2) { return null; }
}
