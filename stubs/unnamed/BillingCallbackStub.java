// Stand-in for Play Billing's internal BillingCallbackStub (a callback binder the billing service answers on): a plain Binder.
package unnamed;

public class BillingCallbackStub extends android.os.Binder {
}
