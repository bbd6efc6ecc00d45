// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package io.appmetrica.analytics.coreutils.internal.buffering;

public class DeferredBatchExecutor {
    public static void c(Object a0) { }
    public static void d(Object a0) { }
}
