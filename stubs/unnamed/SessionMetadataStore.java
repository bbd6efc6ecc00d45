// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionMetadataStore {
    public static java.nio.charset.Charset CHARSET;
    public unnamed.SessionMetadataStore fileStore;
    public static void deleteQuietly(Object a0) { }
    public static void deleteWithMessage(Object a0, Object a1) { }
    public java.io.File getSessionFile(Object a0, Object a1) { return null; }
    public void put(Object a0, Object a1) { }
    public void put(Object a0, Object a1, boolean a2) { }
    public static String rolloutsToJson(Object a0) { return null; }
    public void writeKeys(Object a0, Object a1, Object a2) { }
    public void writeUserId(Object a0, Object a1) { }
}
