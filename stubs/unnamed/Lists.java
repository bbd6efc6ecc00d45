// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Lists {
    public static Object single(Object a0, Object a1) { return null; }
    public static java.util.List single(Object a0) { return java.util.Collections.singletonList(a0); }
}
