// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GeneratedMessage extends unnamed.BuilderParent {
    public Object dynamicMethod(int a0) { return null; }
    public Object dispatch(int a0) { return null; }
    public int getSerializedSize(Object a0) { return 0; }
    public Object invokeMethod(int a0) { return null; }
    public static <T extends unnamed.GeneratedMessage> T getDefaultInstance(Class<T> a0) { return null; }
    public static void registerDefaultInstance(Object a0, Object a1) { }
    public static void k(Object a0, Object a1) { }
    public Object f(int a0) { return null; }
    public static void registerDefault(Object a0, Object a1) { }
    public Object performOperation(int a0) { return null; }
    public Object handleMethod(int a0) { return null; }
}
