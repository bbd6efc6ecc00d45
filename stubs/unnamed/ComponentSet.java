// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ComponentSet {
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Object sixth;
    public Object third;
    public void refresh(Object a0) { }
    public static Object resolveCurrent(Object a0, Object a1, Object a2, Object a3) { return null; }
}
