/*
 * Runnable that acts on a banner refresh duration for its owner session, with kind choosing the
 * action. Kinds 0 and 1 pass the duration to reportBannerRefresh with the flag false or true. Kind
 * 2 posts a copy of itself with kind 3 to the Executor2 instance and does nothing more. Kind 3, or
 * any other value, logs a troubleshooting event carrying the duration.
 */
package unnamed;

import java.util.HashMap;

public final class BannerRefreshTask implements Runnable
{
    public final int kind;
    public final SessionContext owner;
    public final long durationMillis;

    public BannerRefreshTask(SessionContext owner, long duration, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.durationMillis = duration;
    }

    public final void run()
    {
        var duration = this.durationMillis;
        var owner = this.owner;
        switch (this.kind)
        {
            case 0:
                owner.components.eventReporter.reportBannerRefresh(false, duration);
                return;
            case 1:
                owner.components.eventReporter.reportBannerRefresh(true, duration);
                return;
            case 2:
                Executor2.getInstance().execute(new BannerRefreshTask(owner, duration, 3));
                return;
            default:
                MultiRoleAdapter eventReporter = owner.components.eventReporter;
                HashMap<String, Object> properties = new HashMap<>();
                // The long is boxed, so the map holds a Long under the key "duration".
                properties.put("duration", (Number) duration);
                ((AdEventTracker)eventReporter.getTarget()).logEvent(EventSink2.TROUBLESHOOT_BANNER_REFRESH_ANIMATED, properties);
        }
    }
}
