/*
 * Client-side Binder proxy that turns each call into a Parcel written in a fixed order and sends
 * it to the remote object under a numeric transaction code. Every method starts from a parcel
 * given by obtainData from BaseBinderProxy, then writes ints, strings, Bundles and callback
 * binders in exactly the order the remote side reads them, so reordering, adding or dropping a
 * write breaks the exchange. Methods that return a value go through transactForReply and read one
 * int or one Parcelable from the reply before recycling it. Void methods hand the parcel to
 * transactUnchecked or transactChecked and read nothing back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BillingServiceProxy extends BaseBinderProxy implements InAppBillingService {
    /**
     * Passes the binder and the two other values straight to BaseBinderProxy, whose obtainData and
     * transact helpers every method below uses.
     */
    public BillingServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Sends i, str and str2 under transaction code 1 and returns the single int the remote side
     * writes back.
     */
    public final int requestInt(int i, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = transactForReply(data, 1);
        // The int is read before recycle because a recycled Parcel goes back to the pool and must
        // not be read again.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int requestIntWithBundle(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int marker = ParcelHelper.marker;
        // The leading 1 marks the Bundle as present, the usual AIDL encoding of a non-null
        // Parcelable. bundle must not be null, or writeToParcel throws NullPointerException after
        // the flag is already written.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 10);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final Bundle requestBundleWithExtras(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // This method writes the fixed int 9 in the slot where the other methods write the
        // caller's int.
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 902);
        // The Parcelable read from the reply is cast to Bundle, so any other type in the reply
        // throws ClassCastException here.
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleWithExtrasAlt(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Same payload as requestBundleWithExtras; only the transaction code differs, 12 here
        // against 902 there.
        Parcel reply = transactForReply(data, 12);
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleFromStrings(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // A null string fills a fourth string slot after the three caller strings.
        data.writeString(null);
        Parcel reply = transactForReply(data, 3);
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle requestBundleWithIntAndBundle(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // The same trailing null string as in requestBundleFromStrings, placed before the Bundle
        // flag.
        data.writeString(null);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 8);
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleFromThreeStrings(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // Same leading values as requestBundleFromStrings but without the trailing null string,
        // and sent under code 4 instead of 3.
        Parcel reply = transactForReply(data, 4);
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle requestBundleWithIntAndExtras(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Unlike requestBundleWithIntAndBundle, no null string comes before the Bundle, and the
        // code is 11 rather than 8.
        Parcel reply = transactForReply(data, 11);
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleWithTwoBundles(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Each Bundle carries its own presence flag, so the parcel holds int, two strings, flag,
        // bundle, flag, bundle.
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 901);
        Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle3;
    }

    public final void sendBundleWithBinder(String str, Bundle bundle, BillingCallbackStub callback) {
        Parcel data = obtainData();
        data.writeInt(21);
        data.writeString(str);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // writeStrongBinder passes the callback as a live binder reference, so the remote side can
        // call it after this method returns. Any answer arrives through the callback, not through
        // a reply parcel.
        data.writeStrongBinder(callback);
        // No reply is read here, and unlike the transactChecked callers this method declares no
        // RemoteException.
        transactUnchecked(data, 1501);
    }

    public final void sendBundleWithBinderAsync(String str, Bundle bundle, BillingCallbackStub callback) {
        Parcel data = obtainData();
        data.writeInt(22);
        data.writeString(str);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transactUnchecked(data, 1801);
    }

    /**
     * Unlike the other senders, no leading int or string is written, so the parcel starts with the
     * Bundle flag.
     */
    public final void sendBundleToCallback(Bundle bundle, ServiceCallbackStub callback) {
        Parcel data = obtainData();
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transactUnchecked(data, 2001);
    }

    public final void sendBundleToListener(String str, Bundle bundle, com.android.billingclient.api.i listener) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(18);
        data.writeString(str);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(listener);
        // Goes through transactChecked, and this method declares RemoteException, unlike the
        // senders that use transactUnchecked.
        transactChecked(data, 1301);
    }

    public final void sendBundleToListenerAsync(String str, Bundle bundle, com.android.billingclient.api.l listener) {
        Parcel data = obtainData();
        data.writeInt(25);
        data.writeString(str);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(listener);
        transactUnchecked(data, 2101);
    }

    public final void sendBundleWithBinderDelayed(String str, Bundle bundle, BillingCallbackStub callback) {
        Parcel data = obtainData();
        data.writeInt(24);
        data.writeString(str);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transactUnchecked(data, 1701);
    }

    public final void sendBundleToResultListener(String str, Bundle bundle, com.android.billingclient.api.m listener) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(12);
        data.writeString(str);
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(listener);
        transactChecked(data, 1201);
    }
}
