// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.applovin;

public class AppLovinAdapter {
    public ads_mobile_sdk.i44 a;
    public static java.util.concurrent.atomic.AtomicBoolean c;
    public static Object d;
    public static java.util.ArrayList e;
    public static com.applovin.sdk.AppLovinSdk f;
    public void clear() { }
}
