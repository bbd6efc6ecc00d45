// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BannerAdHandle extends unnamed.AdRequestHandle {
    public Object adRequest;
    public Object callbackOwnerRef;
    public Object currentRequest;
    public Object eventHandler;
    public unnamed.BannerListener listener;
    public Object loadTask;
    public Object ownerRef;
    public Object sessionContext;
    public Object sessionState;
    public BannerAdHandle(Object a0) {}
    public String formatMessage(Object a0) { return null; }
    public Object formatMessage(Object a0, Object a1, Object a2, Object a3) { return null; }
    public void onLoadFailed(Object a0, Object a1) { }
}
