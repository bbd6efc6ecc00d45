// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ValueEncoder {
    static String encode(Object a0) { return null; }
    default void encode(Object a0, Object a1) throws java.io.IOException { }
}
