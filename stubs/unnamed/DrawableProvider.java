// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface DrawableProvider {
    default boolean canProvide(unnamed.DrawableRequest a0) { return false; }
    default void consume(unnamed.ReadRequest a0) { }
    default Object get() { return null; }
    default Object get(Object a0, Object a1) { return null; }
    default java.util.List getItems(Integer a0) { return null; }
    default boolean isComplete() { return false; }
    default void load(unnamed.StreamSource a0, unnamed.StreamOptions a1, unnamed.StreamCallback a2) { }
    default void onAdClicked(unnamed.AdInfo a0) { }
    default void onAdClosed(unnamed.AdInfo a0) { }
    default void onAdDisplayFailed(unnamed.AdError a0, unnamed.AdInfo a1) { }
    default void onAdDisplayed(unnamed.AdInfo a0) { }
    default void onAdInfoChanged(unnamed.AdInfo a0) { }
    default void onAdLoadFailed(unnamed.AdError a0) { }
    default android.graphics.drawable.Drawable provideDrawable(unnamed.DrawableRequest a0) { return null; }
    default void readInto(unnamed.ByteSource a0, int a1) throws java.io.IOException { }
    default void release(Object a0) { }
}
