// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface BindingFactory {
    default void accept(Object a0, Object a1) { }
    default void loadAd() { }
    default void onAdExpired() { }
    default void onBetterAdLoaded(unnamed.LoadedAd a0) { }
    default void onLoadFailed(unnamed.Request a0) { }
    default void onLoadSuccess(unnamed.LoadedAd a0) { }
    default void onShowFailed(unnamed.Request a0) { }
    default void onShowSuccess(unnamed.LoadedAd a0) { }
    default void readNext() throws java.io.IOException { }
    default void showAd(android.app.Activity a0) { }
    default unnamed.MultiRoleHolder withValue(unnamed.RuleValue a0) { return null; }
}
