/*
 * Captures an activity's identity hash, canonical class name and launch intent as one immutable
 * parcelable value. The static factory reads all three from a live Activity. Equality compares all
 * three fields, while hashing uses only the stored identity hash, so equal records always hash
 * alike. Serialization writes a framed object holding the three fields under ids 1 to 3.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRecord extends ParcelableBase {
    public static final Parcelable.Creator<ActivityRecord> CREATOR = new IndexedCreator(24);
    public final String className;
    public final int hashCode;
    public final Intent intent;

    public ActivityRecord(int hashCode, String className, Intent intent) {
        super(0);
        this.hashCode = hashCode;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityRecord of(Activity activity) {
        return new ActivityRecord(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecord)) {
            return false;
        }
        ActivityRecord activityRecord = (ActivityRecord) obj;
        if (this.hashCode == activityRecord.hashCode && Objects.equals(this.className, activityRecord.className) && Objects.equals(this.intent, activityRecord.intent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the stored identity hash instead of combining fields; this stays consistent with
        // equals because equal records share that value.
        return this.hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObject once every field has been written.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // The int gets an explicit header with field id 1 and size 4, matching the four bytes that
        // writeInt puts next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.hashCode);
        ParcelWriter.writeString(parcel, 2, this.className);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, flags);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
