// Stand-in for the ironSource mediation SDK's ad-data helpers (renamed): an adapter reads a
// parameter of the ad's configuration (AdConfig), and formats a message with its arguments and logs
// it to a LogSource.
package unnamed;

public class AdParams {
    public static String appendClosing(StringBuilder a0, int a1, char a2) { return null; }
    public static int kindOf(int a0) { return 0; }
    public static int addAll(Object a0, Object a1, Object a2, Object a3) { return 0; }
    public static Object appendAndClose(Object a0, Object a1, Object a2, Object a3) { return null; }
    /** (arguments, count, format, LogSource): the message, also logged as a warning. */
    public static String format(Object a0, Object a1, Object a2, Object a3) {
        String message = String.format((String) a2, (Object[]) a0);
        if (a3 instanceof LogSource) {
            ((LogSource) a3).warn(message);
        }
        return message;
    }
    public static Object formatAndLog(Object a0) { return null; }
    public static String formatAndLog(Object a0, Object a1, Object a2, Object a3) { return format(a0, a1, a2, a3); }
    public static Object formatLogged(Object a0, Object a1, Object a2, Object a3) { return format(a0, a1, a2, a3); }
    public static Object formatMessage() { return null; }
    public static String formatMessage(Object a0, Object a1, Object a2, Object a3) { return format(a0, a1, a2, a3); }
    public static Object getAdParam() { return null; }
    /** (AdConfig, context, key): the configuration's value for key, or null. */
    public static String getAdParam(Object a0, Object a1, String a2) { return ((AdConfig) a0).getString(a2); }
    public static String getConfigValue(Object a0, Object a1, Object a2) { return ((AdConfig) a0).getString(a2); }
    public static String read(Object a0, Object a1, Object a2) { return ((AdConfig) a0).getString(a2); }
    public static String resolveParam(Object a0, Object a1, Object a2) { return ((AdConfig) a0).getString(a2); }
    public static String getParam(Object a0, Object a1, Object a2) { return ((AdConfig) a0).getString(a2); }
    public static String getString(Object a0, Object a1, Object a2) { return ((AdConfig) a0).getString(a2); }
    public static Object appendAndClose(Object a0, Object a1, Object a2) { return null; }
}
