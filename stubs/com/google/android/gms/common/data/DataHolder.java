// Stands in for Google Play services' DataHolder (play-services-base, not served here): rows of named columns handed over by a service, readable until closed.
package com.google.android.gms.common.data;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DataHolder implements Closeable {
    private final List<String> columns;
    private final List<Object[]> rows;
    private final int statusCode;
    private boolean closed;

    /** Each row holds one value per column, in the order of columns. */
    public DataHolder(String[] columns, List<Object[]> rows, int statusCode) {
        this.columns = Arrays.asList(columns.clone());
        this.rows = new ArrayList<>(rows);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getCount() {
        return rows.size();
    }

    public String getString(String column, int row) {
        Object value = value(column, row);
        return value == null ? null : value.toString();
    }

    public int getInteger(String column, int row) {
        return ((Number) value(column, row)).intValue();
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    private Object value(String column, int row) {
        if (isClosed()) {
            throw new IllegalArgumentException("Buffer is no longer valid.");
        }
        int index = columns.indexOf(column);
        if (index < 0) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (row < 0 || row >= rows.size()) {
            throw new IndexOutOfBoundsException("Row " + row + " out of " + rows.size());
        }
        return rows.get(row)[index];
    }

    /** The status code under the name the games callback stub reads; the creator sets it. */
    public int h;

    /** Reads a holder the sender wrote as its status code: no columns, no rows. */
    public static final android.os.Parcelable.Creator<DataHolder> CREATOR = new android.os.Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(android.os.Parcel in) {
            DataHolder holder = new DataHolder(new String[0], new ArrayList<Object[]>(), in.readInt());
            holder.h = holder.getStatusCode();
            return holder;
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    /** close under the name the games callback stub calls. */
    public void A0() {
        close();
    }
}
