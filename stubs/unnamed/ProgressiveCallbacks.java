// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ProgressiveCallbacks {
    default void onProgressiveLoaded(unnamed.ProgressiveListener a0) { }
    default void onProgressiveLoadFailed(unnamed.Request a0) { }
    default void onProgressiveShown(unnamed.ProgressiveListener a0) { }
    default void onProgressiveShowFailed(unnamed.Request a0) { }
    default void setListener(unnamed.ProgressiveListener a0) { }
}
