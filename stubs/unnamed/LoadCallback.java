// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface LoadCallback {
    default void onAdLoadFail(Object a0) { }
    default void onAdLoaded(Object a0) { }
    default void onAdReset() { }
}
