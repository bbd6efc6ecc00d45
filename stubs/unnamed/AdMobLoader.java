// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdMobLoader {
    public static void loadAd(Object a0, Object a1) { }
    public static void loadWithServerData(Object a0, Object a1) { }
}
