// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdParams {
    public static int addAll(Object a0, Object a1, Object a2, Object a3) { return 0; }
    public static Object appendAndClose(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object format(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object formatAndLog(Object a0) { return null; }
    public static Object formatAndLog(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object formatLogged(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object formatMessage() { return null; }
    public static Object formatMessage(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object getAdParam() { return null; }
    public static Object getConfigValue(Object a0, Object a1, Object a2) { return null; }
    public static Object read(Object a0, Object a1, Object a2) { return null; }
    public static Object resolveParam(Object a0, Object a1, Object a2) { return null; }
}
