// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface FlowCollector {
    default Throwable getException() { return null; }
    default Object getOrNull(int a0, unnamed.ContinuationImpl a1) { return null; }
    default unnamed.WaiterQueue getWaiters() { return null; }
    default boolean isDone() { return false; }
    default void setException(Throwable a0) { }
}
