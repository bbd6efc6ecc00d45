// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CallbackHolder {
    public Object activityRef;
    public Object callback;
    public Object developerProvidedBillingListeners;
    public Object purchaseErrorListeners;
    public Object purchaseUpdateListeners;
    public Object subscriptionBillingIssueListeners;
    public Object userChoiceBillingListeners;
    public void fail(Object a0) { }
    public static Object handle(Object a0, Object a1) { return null; }
    public void register(Object a0) { }
}
