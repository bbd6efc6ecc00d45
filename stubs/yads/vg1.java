// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class vg1 {
    public static Object a(yads.vg1 a0, yads.q52 a1, yads.w52 a2, Long a3) { return null; }
}
