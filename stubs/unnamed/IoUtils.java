// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IoUtils {
    public static void closeOrLog(Object a0, Object a1) { }
    public static byte[] readBytes(java.io.InputStream a0) throws java.io.IOException { return null; }
    public static void closeQuietly(Object a0) { }
}
