// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal;

public class MolocoLogger {
    public static void warn(Object a0, Object a1) { }
    public static void debug(Object a0, Object a1) { }
    public static Object error(Object a0) { return null; }
    public static Object error(Object a0, Object a1, Object a2) { return null; }
    public static Object info() { return null; }
    public static Object info(Object a0, Object a1) { return null; }
}
