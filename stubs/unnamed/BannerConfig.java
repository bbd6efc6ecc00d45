// Stand-in for LevelPlay's (ironSource mediation SDK) banner size handed to a banner adapter's load
// (renamed): its name (sizeName, type and size: "BANNER", "LARGE", "RECTANGLE", "SMART", "CUSTOM"),
// width and height in dp, and whether it is adaptive.
package unnamed;

public class BannerConfig {
    public boolean adaptive;
    public int height;
    public String size;
    public String sizeName;
    public String type;
    public Object width;
}
