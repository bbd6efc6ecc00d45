/*
 * Immutable five-field value written to a Parcel in a field-numbered layout: writeToParcel opens
 * an object header, writes each field as a numbered header with its size before the raw value,
 * then closes the header. Reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataParcel extends BaseParcelable {
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new ParcelCreator(21);
    public final int versionCode;
    public final String label;
    public final long timestamp;
    public final int flags;
    public final boolean enabled;

    /**
     * Parameter order differs from the written field order, where label is field 2 and flags is
     * field 4.
     */
    public MetadataParcel(int versionCode, int flags, long timestamp, String label, boolean enabled) {
        super(0);
        this.versionCode = versionCode;
        this.label = label;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 5, 4);
        // The boolean is stored as an int, 1 or 0, under field 5.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
