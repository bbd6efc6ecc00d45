// Stands in for Play Core's ReviewManager implementation (play:review): the review client and the main-thread handler that launch results come back on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewLauncher {
    public final ReviewClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewLauncher(ReviewClient client) {
        this.client = client;
    }
}
