// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class nz0 {
    public static Object a(yads.dv0 a0, Object a1, String a2, yads.nr5 a3) { return null; }
}
