// Stand-in for LevelPlay's (ironSource mediation SDK) base class of interstitial adapters. The SDK
// calls init e, load b, show m and destroy a. An adapter overrides b and m in one of three listener
// types; the SDK hands in one listener object of all three, and the overloads here pass it on from
// the most specific type to the others until it reaches the one the adapter overrides.
package com.unity3d.mediation.adapters.levelplay;

public class LevelPlayBaseInterstitial<T> extends LevelPlayBaseAdapter<T> {
    public LevelPlayBaseInterstitial() { }
    public LevelPlayBaseInterstitial(unnamed.NetworkSettings networkSettings) {
        super(networkSettings);
    }
    /** The network adapter this ad adapter belongs to. */
    @Override
    public T s() { return super.s(); }
    public void a(unnamed.AdConfig a0) { }
    public void e(unnamed.AdConfig a0, android.content.Context a1, unnamed.MultiRoleHelper a2) { }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdListener2 a2) { b(a0, a1, (unnamed.AdEventListener) a2); }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdEventListener a2) { b(a0, a1, (unnamed.AdListener) a2); }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdListener a2) { }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdListener2 a2) { m(a0, a1, (unnamed.AdEventListener) a2); }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdEventListener a2) { m(a0, a1, (unnamed.AdListener) a2); }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdListener a2) { }
}
