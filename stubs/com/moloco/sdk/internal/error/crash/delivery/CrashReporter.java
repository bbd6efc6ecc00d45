// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.error.crash.delivery;

public class CrashReporter {
    public static com.moloco.sdk.internal.error.crash.delivery.CrashReporter INSTANCE;
}
