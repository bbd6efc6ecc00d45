/*
 * Binder callback stub that, for transaction code 1, reads one int from the incoming parcel, runs
 * the parcel check, then completes the held callback with that int.
 */
package unnamed;

import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderStub2 {
    public final CompletableTag callback;

    public BillingOverrideCallbackStub(CompletableTag callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 3);
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply) {
        if (transactionCode == 1) {
            int result = data.readInt();
            BinderStub2.checkFullyRead(data);
            this.callback.complete(result);
            return true;
        }
        // Any other code returns false, so it counts as not handled.
        return false;
    }
}
