// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * LevelPlay's ad listener (see AdListener): the events an adapter reports for a fullscreen ad. The
 * object LevelPlay hands in is an AdListener2, which records them.
 */
public interface AdEventListener extends unnamed.AdCallbackBase, unnamed.AdListener {
    default Object getAdapter() { return null; }
    default Object getShowParams() { return null; }
    default String formatLog(Object a0) { return null; }
    default void onAdClicked() { }
    default void onAdClosed() { }
    default Object onAdLoadFailed(Object a0, Object a1, Object a2) { return null; }
    default Object onAdShowFailed(Object a0, Object a1) { return null; }
    default void onAdShown() { }
    default void onError(Object a0, Object a1, Object a2) { }
    default Object onLoadFailed() { return null; }
    default Object onLoadFailed(Object a0, Object a1, Object a2) { return null; }
    default void onLoadSuccess() { }
    default Object onShowFailed() { return null; }
    default void onShowFailed(Object a0, Object a1) { }
    default void onAdOpened() { }
    default void onAdShowSucceeded() { }
    default void onAdRewarded() { }
}
