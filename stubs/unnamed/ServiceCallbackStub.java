// Stand-in for Play Billing's internal ServiceCallbackStub (a callback binder the billing service answers on): a plain Binder.
package unnamed;

public class ServiceCallbackStub extends android.os.Binder {
}
