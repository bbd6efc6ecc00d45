// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class a implements Runnable {
    public void run() { }
    public a() {}
    public a(int a0, Object a1, Object a2) {}
}
