// Stand-in for a renamed clock: the time since boot, in milliseconds.
package unnamed;

public class RealtimeClock {
    public static long elapsed(Object a0) { return android.os.SystemClock.elapsedRealtime(); }
}
