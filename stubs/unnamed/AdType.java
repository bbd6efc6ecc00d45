// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdType extends unnamed.CallbackInfo {
    public static unnamed.AdType BANNER;
    public static unnamed.AdType INTERSTITIAL;
    public static unnamed.AdType REWARDED;
}
