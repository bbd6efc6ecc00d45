/*
 * Hands a notification request to other apps' side-channel services away from the caller's thread.
 * Message 0 is posted to the handler and runs on a thread of its own. There it binds each matching
 * service, and once a service connects it sends the request and unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/**
 * NotificationManagerCompat's side channel: on its own thread, message 0 hands a
 * {@link NotifyRequest} to each enabled notification listener that offers a side-channel service.
 */
public final class SideChannelHandler implements Handler.Callback {
    private final Context context;
    public final Handler handler;

    public SideChannelHandler(Context context) {
        this.context = context;
        // The looper runs on its own thread, so the package query and the binding in handleMessage
        // never run on the thread that posts the message.
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false for any other what lets the Handler go on to its own handleMessage.
        if (message.what != 0) {
            return false;
        }
        NotifyRequest request = (NotifyRequest) message.obj;
        // A service is bound only when its package is an enabled listener; a listener package that
        // offers no side-channel service never appears in the query and gets nothing.
        Set<String> listeners = NotificationManagerCompat.getEnabledListenerPackages(context);
        Intent bind = new Intent(NotificationManagerCompat.ACTION_BIND_SIDE_CHANNEL);
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(bind, 0)) {
            if (!listeners.contains(info.serviceInfo.packageName)) {
                continue;
            }
            // Each binding gets its own connection, so each one unbinds only itself after sending.
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    try {
                        request.send(INotificationSideChannel.Stub.asInterface(service));
                    } catch (RemoteException e) {
                        Log.w("NotifManCompat", "RemoteException communicating with " + name, e);
                    } finally {
                        // Unbinding in finally ends the binding after a single send, whether the
                        // send succeeded or threw.
                        context.unbindService(this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent target = new Intent(bind)
                    .setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            // BIND_AUTO_CREATE starts the service if it is not running; the request goes out only
            // later, from onServiceConnected.
            context.bindService(target, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        }
        return true;
    }
}
