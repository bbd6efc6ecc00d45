// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface SettableFutureBase {
    unnamed.SettableFutureBase ATOMIC_HELPER = null;
    Object NULL_VALUE = null;
    default boolean casValue(Object a0, Object a1, Object a2) { return false; }
    static void complete(Object a0) { }
    default boolean isDone() { return false; }
}
