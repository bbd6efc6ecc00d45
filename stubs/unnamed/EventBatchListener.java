// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface EventBatchListener {
    default void onEventsProcessed(long a0, java.util.ArrayList a1, java.util.ArrayList a2) { }
}
