// Stand-in for the ironSource mediation SDK's logger (renamed; Logger3, AdapterLogger and LogHelper
// are the log helper under other names): LogSource writes through the one instance, at and above
// its level, to android.util.Log; logFormatted formats a message and logs it to the source given.
package unnamed;

import android.util.Log;

public class Logger {
    private static final Logger instance = new Logger();
    public static void log(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5) { }
    public Logger() {}
    public Logger(Object a0) {}
    public java.util.logging.Logger get() { return null; }
    public int level;
    public static boolean e(Object a0) { return false; }
    public static Object error(Object a0) { return null; }
    public static void error(Object a0, Object a1) { }
    public static unnamed.Logger getInstance() { return instance; }
    public Object log(Object a0, Object a1) { return null; }
    /** (source id, level, message), or (source id, message, exception). */
    public void log(Object a0, Object a1, Object a2) {
        if (a2 instanceof Throwable) {
            Log.e("LevelPlay", "source " + a0 + ": " + a1, (Throwable) a2);
        } else {
            Log.println(a1 instanceof Integer && (Integer) a1 >= 3 ? Log.WARN : Log.DEBUG, "LevelPlay", "source " + a0 + ": " + a2);
        }
    }
    /** (format arguments, their count, format, LogSource): the formatted message, logged. */
    public static Object logFormatted(Object a0, Object a1, Object a2, Object a3) {
        if (!(a0 instanceof Object[]) || !(a2 instanceof String)) {
            return null;
        }
        String message = String.format((String) a2, (Object[]) a0);
        if (a3 instanceof LogSource) {
            ((LogSource) a3).verbose(message);
        }
        return message;
    }
}
