// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LiteMessage extends unnamed.BuilderParent {
    public Object dynamicMethod(int a0) { return null; }
    public static void registerDefaultInstance(Object a0, Object a1) { }
    public Object createBuilder() { return null; }
}
