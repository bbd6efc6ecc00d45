// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StreamCloser {
    public static void closeSuppressed(Object a0, Object a1) { }
    public static <R> R boxed(Object a0) { return null; }
}
