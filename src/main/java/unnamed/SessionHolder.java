/*
 * Wraps an Android LogSessionId together with a mutable repository slot; NONE wraps the platform's
 * no-session id.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionHolder {
    public static final SessionHolder NONE = new SessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId logSessionId;
    public StateHolderRepository repository;

    public SessionHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
