// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdapterProvider extends unnamed.BannerCapableAdapter {
    public unnamed.AdapterInfo adapterInfo() { return null; }
    public unnamed.AdapterInfo getAdapterInfo() { return null; }
    public unnamed.AdUnitController provide(Object a0) { return null; }
}
