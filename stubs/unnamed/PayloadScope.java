// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PayloadScope {
    public unnamed.ActivityCallbacks payload;
    public Object put(Object a0, Object a1) { return null; }
}
