// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class OutputPrefixes {
    public static unnamed.ByteSeq EMPTY;
    public static unnamed.ByteSeq legacy(Object a0) { return null; }
    public static <R> R legacyPrefix(Object a0) { return null; }
    public static unnamed.ByteSeq tink(Object a0) { return null; }
    public static <R> R tinkPrefix(Object a0) { return null; }
}
