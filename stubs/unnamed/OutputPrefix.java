// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class OutputPrefix {
    public static unnamed.ImmutableBytes EMPTY;
    public static unnamed.ImmutableBytes legacyPrefix(Object a0) { return null; }
    public static unnamed.ImmutableBytes tinkPrefix(Object a0) { return null; }
}
