// Stand-in for LevelPlay's elapsed-time helper (the ironSource mediation SDK is an ad service, not here): the time since it was made.
package unnamed;

import android.os.SystemClock;

public class ElapsedTimer {
    private final long start = SystemClock.elapsedRealtime();
    public ElapsedTimer(Object kind) {}
    public static long elapsedMillis(Object timer) { return SystemClock.elapsedRealtime() - ((ElapsedTimer) timer).start; }
}
