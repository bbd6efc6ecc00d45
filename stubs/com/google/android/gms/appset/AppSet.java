// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.gms.appset;

public class AppSet {
    public static Client getClient(android.content.Context a0) { return null; }
    public static class Client { public com.google.android.gms.tasks.Task<Object> getAppSetIdInfo() { return null; } }
}
