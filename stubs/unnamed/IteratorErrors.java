// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IteratorErrors {
    public static RuntimeException unexpectedElement(Object a0) { return new IllegalStateException(); }
}
