// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SharedPrefsReader {
    public static Object readString() { return null; }
    public static String readString(Object a0, Object a1) { return null; }
}
