// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AdSessionCallback {
    default void onResult(unnamed.ConfigResult a0) { }
    default void onSignal(unnamed.Signal a0) { }
    default void onError(unnamed.AdError2 a0) { }
}
