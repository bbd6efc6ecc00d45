// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayMediaView extends android.widget.FrameLayout {
    public LevelPlayMediaView(android.content.Context a0) { super(a0); }
}
