// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeAdLoader {
    public unnamed.NativeLoadCallback listener;
    public NativeAdLoader() {}
    public NativeAdLoader(Object a0, Object a1, Object a2) {}
    public void load(Object a0, Object a1) { }
}
