// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Only the four-argument log and logFormatted act, both forwarding to Logger.logFormatted; every
 * other member is empty or returns null or false.
 */
public class Logger3 {
    public static String concat(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Object error(Object a0) { return null; }
    public void error(Object a0, Object a1) { }
    public boolean isLoggable(Object a0) { return false; }
    public void log(Object a0) { }
    public static Object log(Object a0, Object a1) { return null; }
    public static void log(Object a0, Object a1, Object a2, Object a3) { unnamed.Logger.logFormatted(a0, a1, a2, a3); }
    public static void logFormatted(Object a0, Object a1, Object a2, Object a3) { unnamed.Logger.logFormatted(a0, a1, a2, a3); }
    public static String surround(Object a0, Object a1, Object a2) { return null; }
    public static String trimEnds(Object a0, Object a1, Object a2) { return null; }
    public Object warn(Object a0, Object a1) { return null; }
    public void log(String a0, Throwable a1) { }
    public void debug(Object a0) { }
    public static void logFormat(Object[] a0, int a1, String a2, Object a3) { }
    public static String join(String a0, String a1, String a2, String a3) { return null; }
    public static void logFailure(Object[] a0, int a1, String a2, Object a3) { }
    public static void logInfo(Object[] a0, int a1, String a2, Object a3) { }
}
