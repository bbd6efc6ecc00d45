// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ComponentList {
    public void clearItems() { }
    public static unnamed.BaseComponent newBuilder() { return null; }
    public static void setItems(Object a0, Object a1) { }
}
