/*
 * Carries an id string and a byte array through a Parcel and compares by content. writeToParcel
 * writes the id and then the bytes, and the Parcel constructor reads them back in that same order,
 * so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableByteData extends TaggedFrame {
    public static final Parcelable.Creator<ParcelableByteData> CREATOR = new FrameCreator(10);
    public final byte[] data;

    public ParcelableByteData(Parcel parcel) {
        super(parcel.readString());
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. Array contents are then compared with Arrays.equals
        // rather than by reference.
        if (obj == null || ParcelableByteData.class != obj.getClass()) {
            return false;
        }
        ParcelableByteData parcelableByteData = (ParcelableByteData) obj;
        return this.id.equals(parcelableByteData.id) && Arrays.equals(this.data, parcelableByteData.data);
    }

    @Override
    public final int hashCode() {
        // Adds the array content hash to a hash of the id built by combineHash(527, 31, id). Both
        // inputs are the ones equals compares, so equal objects hash alike.
        return Arrays.hashCode(this.data) + StringFormat2.combineHash(527, 31, this.id);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.data);
    }

    public ParcelableByteData(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
