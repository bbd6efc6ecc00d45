// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The ad SDK's device-identity object its init reads as DeviceInfo.INSTANCE: the advertising id and extra init parameters. */
public class AdvertisingIdSource {
    /** Extra parameters for the init URL; none unless set. */
    public unnamed.ExtraParamsProvider paramsProvider;
    /** No advertising id service here: empty, so the caller falls back to its custom identifier. */
    public String getAdvertisingId(android.content.Context context) { return ""; }
}
