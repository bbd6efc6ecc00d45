// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.vungle.ads.internal.ui;

public class x {
    public static void a(Object a0, Object a1) { }
    public static void a(com.vungle.ads.internal.ui.view.n a0, String a1, com.vungle.ads.internal.ui.x a2, android.webkit.WebView a3, android.net.Uri a4) { }
}
