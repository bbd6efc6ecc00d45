// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface LoadListener {
    default void onLoadFailed(unnamed.Request a0) { }
    default void cancel() { }
    default void reportAlreadyLoaded(unnamed.LoadedAd a0) { }
    default void resetBuffer() { }
    default byte[] computeCmac(int a0, byte[] a1) throws java.security.GeneralSecurityException { return null; }
    default void forwardRequest(unnamed.LoadedAd a0) { }
    default void resetLoadState() { }
    default void setContext(android.content.Context a0) { }
    default android.content.Context getContext() { return null; }
    default android.app.Activity getActivity() { return null; }
    default void setActivity(android.app.Activity a0) { }
    default void startLoad(unnamed.LoadedAd a0) { }
    default void onRequestError(unnamed.Request a0) { }
    default unnamed.SeekResult findSeekPosition(unnamed.SeekableInput a0, long a1) { return null; }
    default void setOptions(unnamed.SqlProgram a0) { }
    default Object onAdLoaded(Object a0, Object a1) { return null; }
}
