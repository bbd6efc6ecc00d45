/*
 * Forwards both data-set changes and invalidations to the same dataSetChanged call on the host, so
 * the host cannot tell them apart.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetChangeObserver extends DataSetObserver {
    public final DataSetHost adapter;

    public DataSetChangeObserver(DataSetHost adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        this.adapter.dataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        this.adapter.dataSetChanged();
    }
}
