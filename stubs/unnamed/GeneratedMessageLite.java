// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GeneratedMessageLite {
    public Object dynamicMethod(int a0) { return null; }
    public static <T> T getDefaultInstance() { return null; }
    public static <T> T parseFrom(java.io.InputStream a0) { return null; }
    public void writeTo(unnamed.GuardedOutputStream a0) throws java.io.IOException { }
    public static void registerDefaultInstance(Object a0, Object a1) { }
}
