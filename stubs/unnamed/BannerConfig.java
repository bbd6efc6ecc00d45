// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BannerConfig {
    public boolean adaptive;
    public int height;
    public String size;
    public String sizeName;
    public String type;
    public Object width;
}
