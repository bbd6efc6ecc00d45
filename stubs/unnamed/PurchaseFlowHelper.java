// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PurchaseFlowHelper {
    public static void failPurchase(ModuleHolder a0, com.android.billingclient.api.BillingClient a1, PurchaseSession a2, Object a3) { }
    public static void launchBillingFlow(PurchaseFlowContinuation a0, ModuleHolder a1, com.android.billingclient.api.BillingClient a2, PurchaseSession a3, PurchaseRequest a4, android.app.Activity a5, String a6, java.util.List a7) { }
}
