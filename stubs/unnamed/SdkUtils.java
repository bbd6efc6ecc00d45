// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkUtils {
    public static Object scheduledExecutor;
    public static String buildFileName(Object a0, Object a1) { return null; }
    public static String decrypt(Object a0, Object a1) { return null; }
    public static String decryptAndDecompress(Object a0, Object a1) { return null; }
    public static java.util.ArrayList findInvalidIdentities(Object a0) { return null; }
    public static String joinPath(Object a0, Object a1) { return null; }
    public static java.util.ArrayList parseIdentities(Object a0) { return null; }
    public static boolean sameIdentity(Object a0, Object a1) { return false; }
    public static java.util.HashMap toErrorMap(Object a0) { return null; }
}
