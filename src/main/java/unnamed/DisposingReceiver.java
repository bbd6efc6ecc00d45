/*
 * Broadcast receiver that, on a delivered broadcast, calls initializeAll on every AppInstance in
 * AppInstance.INSTANCES and then unregisters itself, so it reacts once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposingReceiver extends BroadcastReceiver {


    public static final AtomicReference<Object> receiverRef;
    public final Context appContext;

    static {
        receiverRef = new AtomicReference<Object>();

    }

    public DisposingReceiver(final Context appContext) {
        this.appContext = appContext;
    }


    @Override
    public final void onReceive(final Context context, final Intent intent) {

        synchronized (AppInstance.LOCK) {
            final Iterator<AppInstance> iterator = ((MapValues)AppInstance.INSTANCES.values()).iterator();
            while (iterator.hasNext()) {
                iterator.next().initializeAll();
            }
        }
        // Must unregister through the same context that registered it; Android throws
        // IllegalArgumentException for a receiver not registered there.
        this.appContext.unregisterReceiver((BroadcastReceiver)this);
    }
}
