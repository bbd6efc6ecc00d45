// Stands in for the Play Games SDK's AchievementBuffer: the loaded achievements, one row each, over a DataHolder.
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class AchievementBuffer {
    /** Closing it releases the rows; the buffer cannot be read afterwards. */
    public final DataHolder dataHolder;

    public AchievementBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public int getCount() {
        return dataHolder.getCount();
    }

    public AchievementEntry get(int row) {
        return new AchievementEntry(dataHolder, row);
    }
}
