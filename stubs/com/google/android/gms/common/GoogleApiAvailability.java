// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.gms.common;

/** Play services' availability check (play-services-base) under the shrunk names its callers use. */
public class GoogleApiAvailability {
    public static GoogleApiAvailability e = new GoogleApiAvailability();
    public int b(Object a0, android.content.Context a1) { return 0; }
    public android.content.Intent a(android.content.Context a0, int a1, String a2) { return null; }
    public boolean f(android.app.Activity a0, Object a1, int a2, Object a3) { return false; }
    public void h(android.content.Context a0, Object a1, boolean a2) { }
    public static void i(android.content.Context a0, Object a1) { }
    public static void j(android.app.Activity a0, android.app.Dialog a1, String a2, Object a3) { }
}
