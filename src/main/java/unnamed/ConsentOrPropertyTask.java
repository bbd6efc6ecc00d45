/*
 * Runs as a ScopedTask on a ListenerOwner's measurement service. Kind 0 passes the bundle to
 * setConditionalUserProperty and any other kind to setConsentThirdParty, each with the task's
 * timestamp.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConsentOrPropertyTask extends ScopedTask {
    public final int kind;
    public final Bundle params;
    public final ListenerOwner owner;

    /**
     * Both branches store the same fields. The owner must be non-null; super runs with
     * listenerOwner and true.
     */
    public ConsentOrPropertyTask(ListenerOwner listenerOwner, Bundle bundle, int i) {
        super(listenerOwner, true);
        this.kind = i;
        // The constructor's case 1 and default are identical, so construction does not depend on
        // kind. Only execute branches on it.
        switch (i) {
            case 1:
                this.params = bundle;
                Objects.requireNonNull(listenerOwner);
                this.owner = listenerOwner;
                break;
            default:
                this.params = bundle;
                Objects.requireNonNull(listenerOwner);
                this.owner = listenerOwner;
                break;
        }
    }

    @Override
    public final void execute() {
        // Kind 0 sets a conditional user property. Kind 1, and any other value, sets third-party
        // consent.
        switch (this.kind) {
            case 0:
                // The service is read when the task executes, not when it is built, so the owner's
                // service at run time is the one used and checked.
                MeasurementService measurementService = this.owner.service;
                Checks.checkNotNull(measurementService);
                measurementService.setConditionalUserProperty(this.params, this.timestamp);
                return;
            default:
                MeasurementService measurementService2 = this.owner.service;
                Checks.checkNotNull(measurementService2);
                measurementService2.setConsentThirdParty(this.params, this.timestamp);
                return;
        }
    }
}
