// Stand-in for Play Billing's internal parcel helper: reads a Bundle written with a presence flag, plainly.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {
    }

    public static Object readParcelable(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }
}
