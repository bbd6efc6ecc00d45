/*
 * Binder stub for the ISignInCallbacks interface that unmarshals incoming transactions by code.
 * Codes 3, 4, 6, 7 and 9 read their parcelables and call ParcelReader.ensureFullyRead, then drop
 * the values. Only code 8 reaches the abstract onResult. Every handled code writes a no-exception
 * reply and returns true, while code 5 and unknown codes return false without a reply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub2 implements IInterface {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 2);
    }

    /**
     * Subclasses receive the parsed parcelable of transaction code 8, after ensureFullyRead has
     * run on the parcel.
     */
    public abstract void onResult(SignInResultParcel nkaParam2);

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        switch (i) {
            case 3:
                // Parcelables are read in the order the sender wrote them, and ensureFullyRead
                // always follows the last read.
                ConnectionStatusParcel connectionStatus = (ConnectionStatusParcel) ParcelReader.readParcelable(data, ConnectionStatusParcel.CREATOR);
                AuthorizationParcel authorization = (AuthorizationParcel) ParcelReader.readParcelable(data, AuthorizationParcel.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            case 4:
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            // Code 5 falls through to default, so it is rejected exactly like unknown codes.
            case 5:
            default:
                return false;
            case 6:
                Status status2 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
            case 8:
                SignInResultParcel nkaParam = (SignInResultParcel) ParcelReader.readParcelable(data, SignInResultParcel.CREATOR);
                ParcelReader.ensureFullyRead(data);
                onResult(nkaParam);
                break;
            case 9:
                SignInRecordParcel record = (SignInRecordParcel) ParcelReader.readParcelable(data, SignInRecordParcel.CREATOR);
                ParcelReader.ensureFullyRead(data);
                break;
        }
        reply.writeNoException();
        return true;
    }
}
