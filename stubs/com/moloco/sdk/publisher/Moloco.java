// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.publisher;

public class Moloco {
    public static Object createDeviceIdSignals() { return null; }
    public static Object createInitializationState() { return null; }
    public static Object createRegistrySignals() { return null; }
    public static Object createRewardedInterstitial() { return null; }
    public static Object createSdkComponents() { return null; }
}
