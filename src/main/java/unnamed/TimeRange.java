/*
 * Immutable, parcelable pair of long bounds, each with a TimePoint. The constructor rejects a
 * start of -1 and null points. Equality and hashing use all four fields. writeToParcel emits
 * fields 1 to 4 in a self-describing layout that CREATOR must read with matching ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class TimeRange extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<TimeRange> CREATOR = new SafeParcelCreators(21);
    public final long start;
    public final long end;
    public final TimePoint startPoint;
    public final TimePoint endPoint;

    public TimeRange(long start, long end, TimePoint startPoint, TimePoint endPoint) {
        // Only start is checked against -1; end may take any value, including one below start.
        Checks.checkArgument(start != -1);
        Checks.checkNotNull(startPoint);
        Checks.checkNotNull(endPoint);
        this.start = start;
        this.end = end;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test comes first, so null returns false before the identity shortcut.
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        TimeRange timeRange = (TimeRange) obj;
        return Long.valueOf(this.start).equals(Long.valueOf(timeRange.start)) && Long.valueOf(this.end).equals(Long.valueOf(timeRange.end)) && Objects.equals(this.startPoint, timeRange.startPoint) && Objects.equals(this.endPoint, timeRange.endPoint);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, keeping equal ranges in the same hash
        // bucket.
        return Objects.hash(Long.valueOf(this.start), Long.valueOf(this.end), this.startPoint, this.endPoint);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginObject returns must reach finishObject after every field is written.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Each long gets a header with field id and size 8 before its raw value; ids 1 to 4 must
        // stay fixed for existing readers.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.start);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.end);
        // The points are written with the caller's flags and keep their own field ids 3 and 4.
        ParcelWriter.writeParcelable(parcel, 3, this.startPoint, i);
        ParcelWriter.writeParcelable(parcel, 4, this.endPoint, i);
        ParcelWriter.finishObject(parcel, header);
    }
}
