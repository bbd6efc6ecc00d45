// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FileUtils {
    public static void createDirectory(Object a0) { }
    public static Object delete(Object a0) { return null; }
    public static String getTag() { return null; }
    public static String joinPath(Object a0, Object a1) { return null; }
}
