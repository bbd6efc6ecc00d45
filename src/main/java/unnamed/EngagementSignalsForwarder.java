/*
 * Receives engagement-signal callbacks over the Custom Tabs binder interface and re-posts each one
 * to the main looper as a task for the owner. Scroll percentage changes use an IndexedBundleTask
 * with code 3. Session end and vertical scroll share FlagBundleTask with codes 0 and 1, and the
 * tasks run in the order they were posted.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.IEngagementSignalsCallback;

public final class EngagementSignalsForwarder extends IEngagementSignalsCallback.Stub {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final com.inmobi.media.h80 owner;

    public EngagementSignalsForwarder(com.inmobi.media.h80 owner) {
        this.owner = owner;
    }

    @Override
    public final void onGreatestScrollPercentageIncreased(int i, Bundle bundle) {
        this.mainHandler.post(new IndexedBundleTask(this.owner, i, bundle, 3));
    }

    @Override
    public final void onSessionEnded(boolean z, Bundle bundle) {
        this.mainHandler.post(new FlagBundleTask(this.owner, z, bundle, 0));
    }

    @Override
    public final void onVerticalScrollEvent(boolean z, Bundle bundle) {
        this.mainHandler.post(new FlagBundleTask(this.owner, z, bundle, 1));
    }
}
