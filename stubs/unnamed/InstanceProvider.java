// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface InstanceProvider {
    default unnamed.CachedRef cache(Object a0, unnamed.CachedRef a1) { return null; }
    default void calculateMatrixToWindow(android.view.View a0, float[] a1) { }
    default boolean contains(unnamed.KeyMatcher a0) { return false; }
    default unnamed.AsyncCodecAdapter createCodec(unnamed.CodecConfig a0) throws java.io.IOException { return null; }
    default Object get() { return null; }
    default Object get(Object a0, Object a1) { return null; }
    default Object getResult() { return null; }
    default void onAdClicked() { }
    default void onAdDismissed() { }
    default void onAdFailedToLoad(unnamed.LoadError a0) { }
    default void onAdImpression() { }
    default void onAdShowed() { }
    default void onCancel() { }
    default void onDownstreamFormatChanged(int a0, unnamed.PeriodId a1, unnamed.MediaData a2) { }
    default boolean onEmojiMatched(CharSequence a0, int a1, int a2, unnamed.EmojiMatch a3) { return false; }
    default void onLoadCanceled(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3) { }
    default void onLoadError(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3, java.io.IOException a4, boolean a5) { }
    default void onLoadStarted(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3) { }
    default void onMessage(String a0) { }
    default int removeMatching(unnamed.KeyPredicate a0) { return 0; }
}
