// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.mediation.adapters.levelplay;

public class LevelPlayBaseRewardedVideo<T> {
    public LevelPlayBaseRewardedVideo(unnamed.NetworkSettings networkSettings) { }
    /** The network adapter this ad adapter belongs to. */
    public T s() { return null; }
    public void a(unnamed.AdConfig a0) { }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdListener a2) { }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdListener2 a2) { }
    public void e(unnamed.AdConfig a0, android.content.Context a1, unnamed.MultiRoleHelper a2) { }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdListener a2) { }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdListener2 a2) { }
}
