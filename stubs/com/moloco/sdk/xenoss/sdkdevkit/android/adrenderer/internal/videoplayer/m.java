// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class m {
    public Object f() { return null; }
    public Object isPlaying() { return null; }
    public Object p() { return null; }
    public void b(boolean a0) { }
}
