// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The host app's identity as the ad SDK holds it (renamed library class). */
public class AppInfo {
    public static String appKey;
}
