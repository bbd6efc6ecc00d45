// Stands in for the Play Games SDK's Achievement row (AchievementRef): one row of a loaded achievements buffer.
package unnamed;

import com.google.android.gms.common.data.DataHolder;

/** Reads its row from the buffer's data holder, so it can be read only until the holder is closed. */
public final class AchievementEntry {
    static final String ID = "external_achievement_id";
    static final String TYPE = "type";
    static final String STATE = "state";
    static final String TOTAL_STEPS = "total_steps";
    static final String CURRENT_STEPS = "current_steps";
    static final String[] COLUMNS = {ID, TYPE, STATE, TOTAL_STEPS, CURRENT_STEPS};

    private final DataHolder holder;
    private final int row;

    AchievementEntry(DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }

    public String achievementId() {
        return holder.getString(ID, row);
    }

    /** 0 standard, 1 incremental. */
    public int getType() {
        return holder.getInteger(TYPE, row);
    }

    /** 0 unlocked, 1 revealed, 2 hidden. */
    public int getState() {
        return holder.getInteger(STATE, row);
    }

    public int totalSteps() {
        return holder.getInteger(TOTAL_STEPS, row);
    }

    public int currentSteps() {
        return holder.getInteger(CURRENT_STEPS, row);
    }
}
