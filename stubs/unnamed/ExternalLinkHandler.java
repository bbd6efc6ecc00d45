// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Unrelated callback kinds are merged into one interface: media loading, subtitle event times, ad
 * lifecycle, consent forms, menus, web pages and link opening. Each method is a default that does
 * nothing or returns null, false or 0, so an implementer may override any subset. openConnection
 * declares IOException but never throws it.
 */
public interface ExternalLinkHandler {
    default void accept(Object a0, Object a1) { }
    default Object apply(Object a0) { return null; }
    default boolean continueLoading(long a0) { return false; }
    default Object get() { return null; }
    default long getBufferedPositionUs() { return 0; }
    default java.util.List getCues(long a0) { return null; }
    default long getEventTime(int a0) { return 0; }
    default int getEventTimeCount() { return 0; }
    default int getNextEventTimeIndex(long a0) { return 0; }
    default long getNextLoadPositionUs() { return 0; }
    default void handleEvent(unnamed.EventPayload a0, unnamed.EventArgs a1) { }
    default boolean isLoading() { return false; }
    default void onAdClicked(unnamed.AdInfo a0) { }
    default void onAdClosed(unnamed.AdInfo a0) { }
    default void onAdDisplayFailed(unnamed.AdError a0, unnamed.AdInfo a1) { }
    default void onAdDisplayed(unnamed.AdInfo a0) { }
    default void onAdInfoChanged(unnamed.AdInfo a0) { }
    default void onAdLoadFailed(unnamed.AdError a0) { }
    default void onAdLoaded(unnamed.AdInfo a0) { }
    default void onAdRewarded(com.unity3d.mediation.rewarded.LevelPlayReward a0, unnamed.AdInfo a1) { }
    default void onConsentFormLoadFailure(com.google.android.ump.FormError a0) { }
    default boolean onMenuItemSelected(unnamed.MenuModel a0, android.view.MenuItem a1) { return false; }
    default boolean onMenuOpened(unnamed.MenuModel a0) { return false; }
    default void onMenuSelected(unnamed.MenuModel a0, boolean a1) { }
    default void onPageError(org.json.JSONObject a0, android.webkit.WebView a1, Object a2) { }
    default void onPageEvent(org.json.JSONObject a0, android.view.View a1, unnamed.PageContent a2, Object a3) { }
    default void onPageFinished(org.json.JSONObject a0, android.view.View a1, Object a2) { }
    default void onPageResult(org.json.JSONObject a0, android.view.View a1, unnamed.RewardInfo a2, Object a3) { }
    default void onPageResultError(org.json.JSONObject a0, android.webkit.WebView a1, unnamed.RewardInfo a2, Object a3) { }
    default void onPageStarted(org.json.JSONObject a0, android.view.View a1, Object a2) { }
    default void onPageUpdate(org.json.JSONObject a0, android.view.View a1, Object a2) { }
    default void onPanelClosed(unnamed.MenuModel a0) { }
    default void onWebViewDisplay(org.json.JSONObject a0, android.view.View a1, Object a2) { }
    default void openConnection() throws java.io.IOException { }
    default unnamed.ActionResult openInExternalView(android.content.Context a0, unnamed.IntentRequest a1) { return null; }
    default void reevaluateBuffer(long a0) { }
    default com.google.android.gms.tasks.Task sendRequest(unnamed.RequestParams a0) { return null; }
    default void setListener(unnamed.LoadListener a0) { }
    default void setParameters(unnamed.AdRequest a0) { }
    default String value() { return null; }
}
