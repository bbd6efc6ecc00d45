// Stand-in for LevelPlay's (ironSource mediation SDK) banner size handed to a banner adapter's load
// (renamed): its name (sizeName, type and size: "BANNER", "LARGE", "RECTANGLE", "SMART", "CUSTOM"),
// width and height in dp, and whether it is adaptive; for a banner view also its bid floor and placement.
package unnamed;

public class BannerConfig {
    public boolean adaptive;
    public int height;
    public String size;
    public String sizeName;
    public String type;
    public Object width;
    public Double bidFloor;
    public String placementName;

    public BannerConfig() {
    }

    /** The banner view's config: its size (null: the SDK's default banner), bid floor and placement. */
    public BannerConfig(com.unity3d.mediation.LevelPlayAdSize adSize, Double bidFloor, String placementName) {
        com.unity3d.mediation.LevelPlayAdSize size = adSize != null ? adSize : com.unity3d.mediation.LevelPlayAdSize.BANNER;
        this.width = size.width;
        this.height = size.height;
        this.sizeName = size.label;
        this.adaptive = "ADAPTIVE".equals(size.label);
        this.bidFloor = bidFloor;
        this.placementName = placementName;
    }
}
