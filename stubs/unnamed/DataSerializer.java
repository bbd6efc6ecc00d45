// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Every method here is a default that ignores its arguments and does nothing, returning null, 0 or
 * no value, so an implementation compiles with only the methods it overrides, and writeTo never
 * actually throws its declared IOException.
 */
public interface DataSerializer {
    default unnamed.ModelWrapper build() { return null; }
    default void deliverLocation(Object a0) { }
    default android.view.View getChildView(int a0) { return null; }
    default Object getDefaultValue() { return null; }
    default int getPaddingStart() { return 0; }
    default int getViewEnd() { return 0; }
    default int getViewEndDecorated(android.view.View a0) { return 0; }
    default int getViewStart(android.view.View a0) { return 0; }
    default void loadAd() { }
    default void logCompressedProfile() { }
    default void onAdLoaded(unnamed.AdHolder a0) { }
    default void onClicked(com.unity3d.ads.BannerAd a0) { }
    default void onDisplayFailed(unnamed.AdError a0) { }
    default void onDisplayFailedBeforeLoad(unnamed.PrefetchableAd a0, unnamed.AdError a1) { }
    default void onDisplaySuccessBeforeLoad(unnamed.PrefetchableAd a0, unnamed.AdHolder a1) { }
    default void onEvent(String a0, String a1, android.os.Bundle a2) { }
    default void onExpiredBeforeLoad(unnamed.PrefetchableAd a0) { }
    default void onFailedToShow(com.unity3d.ads.BannerAd a0, com.unity3d.ads.UnityAdsError a1) { }
    default void onFinished() { }
    default void onImpression(com.unity3d.ads.BannerAd a0) { }
    default void onLoadFailed(unnamed.PrefetchableAd a0, unnamed.AdError a1) { }
    default void onLoadSuccess(unnamed.PrefetchableAd a0, unnamed.AdHolder a1) { }
    default void onLoadSuccessWithBetterAd(unnamed.PrefetchableAd a0, unnamed.AdHolder a1) { }
    default void onProfileResult(int a0, Object a1) { }
    default void onSuccess(java.lang.reflect.InvocationHandler a0) { }
    default void provideDisplay(unnamed.Binding a0) { }
    default Object readFrom(java.io.FileInputStream a0) { return null; }
    default void setExtras(android.os.Bundle a0) { }
    default void setFlags(int a0) { }
    default void setUri(android.net.Uri a0) { }
    default void show(android.app.Activity a0) { }
    default com.google.android.gms.tasks.Task submitRequest(unnamed.ApiClient a0) { return null; }
    default kotlin.Unit writeTo(Object a0, unnamed.GuardedOutputStream a1) throws java.io.IOException { return null; }
}
