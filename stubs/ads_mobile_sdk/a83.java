// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class a83 {
    public static unnamed.a83 INTERSTITIAL;
    public static unnamed.a83 REWARDED;
}
