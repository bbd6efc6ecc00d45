/*
 * Background task that, for an activity the tracker follows, stores the tracker's flag in the
 * saved-state bundle and marks the tracker as saved.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class SaveStateTask extends BackgroundTask2 {
    public final Activity activity;
    public final ActivityStateTracker tracker;
    public final Bundle savedState;

    public SaveStateTask(ActivityStateTracker tracker, Activity activity, Bundle savedState) {
        this.tracker = tracker;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        Activity activity = this.activity;
        ActivityStateTracker tracker = this.tracker;
        // Untracked activities are skipped entirely, and a null clock throws before anything is
        // written.
        if (ActivityStateTracker.isTracked(tracker, activity)) {
            Objects.requireNonNull(tracker.clock);
            Bundle bundle = this.savedState;
            // A null bundle still marks the state as saved.
            if (bundle != null) {
                bundle.putBoolean(ActivityStateTracker.SAVED_STATE_KEY, tracker.flag);
            }
            tracker.stateSaved = true;
        }
    }
}
