// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Its methods give null or do nothing; only errorResult builds a result, with ERROR code and the
 * given message, ignoring its module argument.
 */
public class BillingModule {
    public java.util.List userChoiceBillingListeners;
    public java.util.List developerProvidedBillingListeners;
    public java.util.Set seenKeys;
    public com.android.billingclient.api.BillingClient billingClient;
    public Executor requestExecutor;
    public static class Executor { public Object execute(Object a0, Object a1) { return null; } }
    public static Object toProgramCode(Object a0) { return null; }
    public static com.android.billingclient.api.BillingResult errorResult(BillingModule module, String message) {
        com.android.billingclient.api.BillingResult result = new com.android.billingclient.api.BillingResult();
        result.responseCode = com.android.billingclient.api.BillingClient.BillingResponseCode.ERROR;
        result.debugMessage = message;
        return result;
    }
    public final Object lock = new Object();
    public com.android.billingclient.api.BillingClient client;
    public unnamed.ConnectionAttempt pendingAttempt;
    public long generation;
    public void resetConnection(Object a0) { }
    public Callbacks callbacks;
    public static class Callbacks { public java.util.ArrayList takeCallbacks(Object a0, Object a1) { return null; } }
    public static void finishSetup(Object a0, Object a1, Object a2, boolean a3) { }
    public void failPendingPurchases(Object a0, Object a1) { }
    public java.util.Set listeners;
}
