// Stand-in for Play Billing's internal binder proxy base (the AIDL proxy its service proxies extend): obtains and transacts parcels on the remote binder, plainly.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Obtained data parcels carry the descriptor as interface token; transactForReply leaves the reply
 * to the caller, transactChecked recycles both parcels, and transactUnchecked sends one-way,
 * swallowing RemoteException; the constructor's int is ignored.
 */
public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final void transactChecked(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactUnchecked(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // one-way call: the caller expects no answer
        } finally {
            data.recycle();
        }
    }
}
