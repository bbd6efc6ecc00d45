// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.error;

public class ErrorReporter {
    public static unnamed.ErrorReporter INSTANCE;
    public static unnamed.AdInstance instance;
    public static com.moloco.sdk.internal.error.ErrorReporter logger;
    public static com.moloco.sdk.internal.error.ErrorReporter reporter;
    public void report(Object a0) { }
    public static void reportError(Object a0) { }
    public static Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
