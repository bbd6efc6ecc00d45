// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.error.crash.data.local;

public class CrashReportDb {
    public static com.moloco.sdk.internal.error.crash.data.local.CrashReportDb Companion;
    public Object crashReportDao() { return null; }
    public com.moloco.sdk.internal.error.crash.data.local.CrashReportDb getInstance(Object a0) { return null; }
}
