// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Message2 {
    public static void setBody(Object a0, Object a1) { }
    public static void setHeader(Object a0, Object a1) { }
}
