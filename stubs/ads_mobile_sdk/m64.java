// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class m64 {
    public Flags f;
    public static Object a(Object a0, Object a1) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
    public static class Flags { public Reader s; }
    public static class Reader { public Object a(String a0, Object a1, Object a2) { return null; } }
}
