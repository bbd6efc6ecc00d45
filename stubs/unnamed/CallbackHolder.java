// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CallbackHolder {
    public Object activityRef;
    public kotlin.jvm.functions.Function0<Object> callback;
    public java.util.Set<Object> developerProvidedBillingListeners;
    public java.util.Set<Object> purchaseErrorListeners;
    public java.util.Set<Object> purchaseUpdateListeners;
    public java.util.Set<Object> subscriptionBillingIssueListeners;
    public java.util.Set<Object> userChoiceBillingListeners;
    public void fail(Object a0) { }
    public static Object handle(Object a0, Object a1) { return null; }
    public void register(Object a0) { }
    public unnamed.CallbackHolder.Dispatcher getNotifier() { return null; }
    public static class Dispatcher { public void dispatch(Object a0) { } }
}
