// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.mediation.adapters.levelplay;

public class LevelPlayBaseRewardedVideo {
    public Object not;
    public Object a(Object a0, Object a1) { return null; }
    public void a(unnamed.AdConfig a0) { }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdListener a2) { }
    public void b(unnamed.AdConfig a0, android.content.Context a1, unnamed.AdListener2 a2) { }
    public void e(unnamed.AdConfig a0, android.content.Context a1, unnamed.MultiRoleHelper a2) { }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdListener a2) { }
    public void m(unnamed.AdConfig a0, android.app.Activity a1, unnamed.AdListener2 a2) { }
    public Object s() { return null; }
    public Object setAdString(Object a0) { return null; }
}
