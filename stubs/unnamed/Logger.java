// Stand-in for LevelPlay's logger manager (the ironSource mediation SDK is an ad service, not here): writes what is logged at or above its level to the Android log; other members as their callers use them.
package unnamed;

public class Logger {
    public int level;
    public static boolean e(Object a0) { return false; }
    public static Object error(Object a0) { return null; }
    public static void error(Object a0, Object a1) { }
    private static final unnamed.Logger INSTANCE = new unnamed.Logger();
    public static unnamed.Logger getInstance() { return INSTANCE; }
    public Object log(Object a0, Object a1) { return null; }
    public void log(Object source, Object a1, Object a2) {
        if (a2 instanceof Throwable) {
            android.util.Log.e("LevelPlay", String.valueOf(a1), (Throwable) a2);
        } else {
            int level = ((Number) a1).intValue();
            int priority = level == 1 ? android.util.Log.DEBUG : level == 3 ? android.util.Log.WARN : level == 4 ? android.util.Log.INFO : android.util.Log.VERBOSE;
            android.util.Log.println(priority, "LevelPlay", String.valueOf(a2));
        }
    }
    public static Object logFormatted(Object a0, Object a1, Object a2, Object a3) { return null; }
}
