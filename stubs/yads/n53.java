// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class n53 {
    public static Object b(Object a0, Object a1, Object a2) { return null; }
}
