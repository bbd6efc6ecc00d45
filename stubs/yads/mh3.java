// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class mh3 {
    public static int a(Object a0) { return 0; }
    public static int a(Object a0, Object a1) { return 0; }
    public static int b(Object a0) { return 0; }
}
