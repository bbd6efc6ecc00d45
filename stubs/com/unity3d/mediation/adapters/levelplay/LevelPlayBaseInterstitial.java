// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.mediation.adapters.levelplay;

public class LevelPlayBaseInterstitial<T> {
    public LevelPlayBaseInterstitial() {}
    public LevelPlayBaseInterstitial(unnamed.NetworkSettings a0) {}
    public void a(unnamed.AdConfig a0) { }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdListener a2) { }
    public void e(unnamed.AdConfig a0, android.content.Context a1, unnamed.MultiRoleHelper a2) { }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdListener a2) { }
    public T s() { return null; }
}
