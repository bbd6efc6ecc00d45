// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class fv3 {
    public static Object a(kotlin.jvm.functions.Function1<Object, Object> a0, yads.fv3 a1, yads.w52 a2, Object a3) { return null; }
}
