// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AssetViewType {
    public static Object Advertiser;
    public static Object Body;
    public static Object Container;
    public static Object Cta;
    public static Object Icon;
    public static Object PrivacyIcon;
    public static Object Title;
}
