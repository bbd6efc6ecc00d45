// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** Ad-adapter log helper (renamed library class): formats a message and logs it to a source. */
public class LogHelper {
    public static void logFormatted(Object[] a0, int a1, String a2, Object a3) { unnamed.Logger.logFormatted(a0, a1, a2, a3); }
}
