// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PageView {
    public java.util.Map dimensions() { return null; }
    public static java.util.Map mutableDimensions(Object a0) { return null; }
    public Object put(Object a0, Object a1) { return null; }
    public Object toBuilder() { return null; }
}
