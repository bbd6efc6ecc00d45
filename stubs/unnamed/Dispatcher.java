// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Dispatcher {
    public Object holderRef;
    public Object registry;
    public static unnamed.Dispatcher get() { return null; }
    public Object post(Object a0) { return null; }
    public static Object get(Object a0, Object a1) { return null; }
}
