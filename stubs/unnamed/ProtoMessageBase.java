// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProtoMessageBase {
    public Object dispatchMethod(int a0) { return null; }
    public Object createBuilder() { return null; }
    public static void registerDefaultInstance(Object a0, Object a1) { }
}
