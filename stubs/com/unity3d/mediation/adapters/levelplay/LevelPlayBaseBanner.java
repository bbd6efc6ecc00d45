// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.mediation.adapters.levelplay;

public class LevelPlayBaseBanner<T> {
    public LevelPlayBaseBanner() {}
    public LevelPlayBaseBanner(unnamed.NetworkSettings a0) {}
    public void a(unnamed.AdConfig a0) { }
    public void e(unnamed.AdConfig a0, android.content.Context a1, unnamed.MultiRoleHelper a2) { }
    public void j(unnamed.AdConfig a0, android.app.Activity a1, unnamed.BannerConfig a2, unnamed.BannerListener a3) { }
    public T s() { return null; }
}
