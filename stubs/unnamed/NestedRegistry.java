// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NestedRegistry {
    public unnamed.NestedRegistry elements;
    public unnamed.NestedRegistry owners;
    public java.util.Collection primaryItems;
    public java.util.Collection secondaryItems;
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
}
