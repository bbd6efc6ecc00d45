// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.error.crash.data;

public class CrashDataStore {
    public CrashDataStore() {}
    public CrashDataStore(Object a0, Object a1) {}
}
