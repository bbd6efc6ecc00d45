// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Lazies {
    public static unnamed.LazyValue lazyOf(Object a0, Object a1) { return null; }
    public static <T> T of(Object a0) { return null; }
    public static unnamed.LazyValue lazyOf(Object a0) { return null; }
}
