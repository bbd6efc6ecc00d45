// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class yh5 {
    public static Object n(Object a0, long a1, Object a2) { return null; }
}
