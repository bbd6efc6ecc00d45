// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BeaconStore {
    public static PrefKey lastBeaconKey;
    public static PrefKey countKey;
    public static PrefKey findSetKey(MutablePrefs a0, String a1) { return null; }
    public static void removeBeacon(MutablePrefs a0, String a1) { }
}
