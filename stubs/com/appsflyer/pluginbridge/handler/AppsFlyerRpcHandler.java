// Stand-in for AppsFlyer's plug-in bridge RpcHandler (com.appsflyer.pluginbridge): its one posted lambda, with no SDK to call here.
package com.appsflyer.pluginbridge.handler;

public class AppsFlyerRpcHandler {
    /** The handler's posted SDK call; nothing to call without the SDK. */
    public static Object h(AppsFlyerRpcHandler handler) {
        return kotlin.Unit.INSTANCE;
    }

    /** The handler's validate-and-log call for an in-app purchase; nothing to call without the SDK. */
    public static Object c(AppsFlyerRpcHandler handler, com.appsflyer.share.AFPurchaseDetails details,
            com.appsflyer.pluginbridge.model.ValidateAndLogInAppPurchaseRequest request,
            com.appsflyer.share.AppsFlyerInAppPurchaseValidationCallback callback) {
        return kotlin.Unit.INSTANCE;
    }
    public static Object g(Object a0, Object a1, Object a2) { return kotlin.Unit.INSTANCE; }
    public static Object b(Object a0, Object a1, Object a2) { return kotlin.Unit.INSTANCE; }
    public static Object a(Object a0, Object a1, Object a2) { return kotlin.Unit.INSTANCE; }
}
