// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class i31 {
    public static Object a(yads.i31 a0, yads.c31 a1, yads.w52 a2, Object a3) { return null; }
}
