// Stand-in for the ironSource AppLovin network adapter: LevelPlay starts the network through it
// (init runs the adapter's SDK start, ActionRunnable kind 3, which keeps the AppLovin SDK in f);
// the ad adapters read the SDK from f.
package com.ironsource.adapters.applovin;

public class AppLovinAdapter implements com.unity3d.mediation.adapters.levelplay.NetworkInit {
    public ads_mobile_sdk.i44 a;
    public static java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean();
    public static Object d;
    public static java.util.ArrayList e = new java.util.ArrayList();
    public static com.applovin.sdk.AppLovinSdk f;
    public void clear() { }

    @Override
    public void init(android.content.Context context) {
        new unnamed.ActionRunnable("sdkKey", this, context).run();
    }
}
