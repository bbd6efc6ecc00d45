// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface BufferedLoader {
    default boolean continueLoading(long a0) { return false; }
    default long getBufferedPositionUs() { return 0; }
    default long getNextLoadPositionUs() { return 0; }
    default boolean isLoading() { return false; }
    default void reevaluateBuffer(Object a0) { }
}
