// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LazyProvider {
    public LazyProvider(Object a0) {}
    public static unnamed.EventSink lazy(Object a0) { return null; }
}
