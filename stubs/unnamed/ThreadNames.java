// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ThreadNames {
    public static <R> R labeled(Object a0, Object a1) { return null; }
    public static <R> R numbered(Object a0, Object a1) { return null; }
}
