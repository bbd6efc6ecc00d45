// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class j45 {
    public static Object a(yads.j45 a0, Object a1, yads.f45 a2, Throwable a3) { return null; }
}
