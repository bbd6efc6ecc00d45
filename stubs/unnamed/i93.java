// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface i93 {
    default Object j(Boolean a0, Object a1, Object a2, Object a3, unnamed.pa3 a4, Integer a5) { return null; }
}
