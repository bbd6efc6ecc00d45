// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class qi1 {
    public static Object a(yads.jj1 a0, yads.m41 a1, yads.uv a2, Object a3) { return null; }
    public static Object a(Object a0, Object a1) { return null; }
}
