/*
 * Binder stub for the location callback interface. It decodes each incoming transaction and hands
 * the result to the callback's notifier. Code 1 carries a LocationResult, wrapped in
 * AdapterHolder. Code 2 carries a LocationAvailability, wrapped in PendingWrapper. Code 3 triggers
 * notifyDone. Any other code returns false without dispatching.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStub2 implements LocationCallbackBinder {
    public static final int DESCRIPTOR_VERSION = 0;
    public final CallbackHolder callback;

    public LocationCallbackStub(CallbackHolder callbackHolder) {
        super("com.google.android.gms.location.ILocationCallback", 6);
        this.callback = callbackHolder;
    }

    @Override
    public final boolean dispatchTransact(Parcel parcel, int i) {
        CallbackHolder callbackHolder = this.callback;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                notifyDone();
                return true;
            }
            LocationAvailability locationAvailability = (LocationAvailability) ParcelReader.readTyped(parcel, LocationAvailability.CREATOR);
            // Called after each typed read and before dispatch, so the payload is checked before
            // anything reaches the notifier.
            ParcelReader.checkConsumed(parcel);
            callbackHolder.getNotifier().dispatch(new PendingWrapper(locationAvailability));
            return true;
        }
        LocationResult locationResult = (LocationResult) ParcelReader.readTyped(parcel, LocationResult.CREATOR);
        ParcelReader.checkConsumed(parcel);
        callbackHolder.getNotifier().dispatch(new AdapterHolder(locationResult));
        return true;
    }

    public final void notifyDone() {
        // Public as well as reached from code 3. It queues a LocationRemovalTask that holds this
        // stub.
        this.callback.getNotifier().dispatch(new LocationRemovalTask(this));
    }
}
