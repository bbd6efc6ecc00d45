// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static void j(WeiCpt a0, com.mbridge.msdk.config.component.wei.model.a a1, com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView a2, com.mbridge.msdk.config.component.base.b a3) { }
}
