// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BannerSize {
    public Object height;
    public String label;
    public Object width;
    public BannerSize(Object a0, Object a1, Object a2) {}
    public BannerSize() {}
}
