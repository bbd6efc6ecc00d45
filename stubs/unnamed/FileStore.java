// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FileStore {
    public Object dismissed;
    public Object files;
    public Object historical;
    public Object reports;
    public static Object toList(Object a0) { return null; }
}
