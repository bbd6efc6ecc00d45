// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** A renamed banner load listener of the network adapters (Pangle's banner callback extends it). */
public class BannerLoadListener {
    public BannerLoadListener() {}
    public BannerLoadListener(Object a0, Object a1, Object a2) {}
}
