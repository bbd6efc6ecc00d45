// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MimeUtil {
    public static boolean isImage(Object a0) { return false; }
    public static String normalize(Object a0) { return null; }
}
