// Stand-in for LevelPlay's (ironSource mediation SDK) base class of banner adapters: the SDK calls
// init e, load j (the loaded view goes to the BannerListener) and destroy a.
package com.unity3d.mediation.adapters.levelplay;

public class LevelPlayBaseBanner<T> extends LevelPlayBaseAdapter<T> {
    public LevelPlayBaseBanner() {}
    public LevelPlayBaseBanner(unnamed.NetworkSettings a0) {
        super(a0);
    }
    public void a(unnamed.AdConfig a0) { }
    public void e(unnamed.AdConfig a0, android.content.Context a1, unnamed.MultiRoleHelper a2) { }
    public void j(unnamed.AdConfig a0, android.app.Activity a1, unnamed.BannerConfig a2, unnamed.BannerListener a3) { }
    @Override
    public T s() { return super.s(); }
}
