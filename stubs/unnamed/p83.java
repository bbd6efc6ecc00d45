// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface p83 {
    default Object b(Object a0, Object a1, Integer a2, Object a3, Object a4, kotlin.jvm.functions.Function0 a5, Object a6, Object a7, Object a8, Object a9) { return null; }
    default Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
}
