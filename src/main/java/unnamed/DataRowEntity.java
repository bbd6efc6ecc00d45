/*
 * Presents one row of a DataHolder as an entity with an int code and three text values, reading
 * each from the column named in the EntityColumns metadata. Every getter reads the holder on each
 * call, so hashCode and parceling reflect the row as it is when they run. Equality and toString go
 * to static helpers on FrozenDataEntity, and freeze wraps this row in a new FrozenDataEntity.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import java.util.Objects;

public final class DataRowEntity extends DataBufferRow implements DataEntity {
    public final EntityColumns metadata;

    @Override
    public final int describeContents() {
        return 0;
    }

    public DataRowEntity(DataHolder holder, int rowIndex, EntityColumns metadata) {
        super(holder, rowIndex);
        this.metadata = metadata;
    }

    @Override
    public final String getThirdText() {
        return getString(this.metadata.thirdTextColumn);
    }

    @Override
    public final String toString() {
        return FrozenDataEntity.describe(this);
    }

    @Override
    public final String getFirstText() {
        return getString(this.metadata.firstTextColumn);
    }

    /**
     * Returns -1 when the code column is missing from the holder or is null in this row. Otherwise
     * it returns the stored int.
     */
    @Override
    public final int getCode() {
        String key = this.metadata.codeColumn;
        if (hasColumn(key) && !isNull(key)) {
            return getInt(key);
        }
        return -1;
    }

    @Override
    public final String getSecondText() {
        return getString(this.metadata.secondTextColumn);
    }

    @Override
    public final boolean equals(Object obj) {
        return FrozenDataEntity.areEqual(this, obj);
    }

    /**
     * Hashes the same four values that writeToParcel writes, and reads each of them afresh from
     * the row.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(getCode(), getFirstText(), getSecondText(), getThirdText());
    }

    @Override
    public final Object freeze() {
        return new FrozenDataEntity(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int parcelableFlags) {
        int code = getCode();
        String firstText = getFirstText();
        String secondText = getSecondText();
        String thirdText = getThirdText();
        // Opens an object header. It writes field 1 as a 4-byte header followed by the int code,
        // then writes fields 2 to 4 as strings. endObject then closes the header using the
        // position that beginObject returned.
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(code);
        ParcelWriter.writeString(out, 2, firstText);
        ParcelWriter.writeString(out, 3, secondText);
        ParcelWriter.writeString(out, 4, thirdText);
        ParcelWriter.endObject(out, header);
    }
}
