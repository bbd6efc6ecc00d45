// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContextHolder {
    public Object context;
    public Object reactContext;
    public unnamed.FileLoadResult loadFile(Object a0, Object a1, Object a2, int a3, int a4, Object a5) { return null; }
}
