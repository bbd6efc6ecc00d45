// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContextProvider {
    public Object activity() { return null; }
    public void bindContext(Object a0) { }
    public Object context() { return null; }
    public static Object getInstance() { return null; }
    public void setUserId(Object a0) { }
}
