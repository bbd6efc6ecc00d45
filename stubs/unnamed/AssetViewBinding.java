// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AssetViewBinding {
    public Object advertiserView;
    public Object bodyView;
    public Object callToActionView;
    public Object clickListener;
    public Object container;
    public Object iconView;
    public Object mediaView;
    public Object privacyIconView;
    public Object titleView;
    public static void attach(Object a0, Object a1, Object a2) { }
    public Object toJson() { return null; }
}
