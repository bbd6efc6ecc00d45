// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PrefetchableAd {
    public boolean prefetch;
    public unnamed.AdRequestConfig request;
    public PrefetchableAd() { }
    public PrefetchableAd(boolean prefetch, unnamed.AdRequestConfig request) {
        this.prefetch = prefetch;
        this.request = request;
    }
    public void load(Object a0) { }
}
