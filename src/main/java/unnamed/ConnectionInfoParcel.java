/*
 * Immutable parcelable holding an int code, two binders, an optional pending intent and a session
 * string. writeToParcel frames the fields in an object header: it opens the header, writes each
 * field under its numbered id, and then closes the header at the saved position.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoParcel extends SafeParcelableBase
{
    public static final Parcelable.Creator<ConnectionInfoParcel> CREATOR = new IndexedParcelCreator(27);

    public final int code;
    public final IBinder callbackBinder;
    public final IBinder serviceBinder;
    public final PendingIntent resolution;
    public final String sessionId;

    public ConnectionInfoParcel(int code, IBinder callbackBinder, IBinder serviceBinder, PendingIntent resolution, String sessionId) {
        super(0);
        this.code = code;
        this.callbackBinder = callbackBinder;
        this.serviceBinder = serviceBinder;
        this.resolution = resolution;
        this.sessionId = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int headerPosition = ParcelSupport.beginObjectHeader(out, 20293);
        // Field 1 gets its header written by hand, with size 4 for the byte size of the int
        // written next; the later fields go through helpers.
        ParcelSupport.writeHeader(out, 1, 4);
        out.writeInt(code);
        ParcelSupport.writeBinder(out, 2, callbackBinder);
        ParcelSupport.writeBinder(out, 3, serviceBinder);
        ParcelSupport.writeParcelable(out, 4, resolution, flags);
        ParcelSupport.writeString(out, 6, sessionId);
        ParcelSupport.finishObjectHeader(out, headerPosition);
    }
}
