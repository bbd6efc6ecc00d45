// Stand-in for the Mintegral SDK (com.mbridge.msdk): a banner view of a placement and unit; loadFromBid loads its ad from what the
// network has for the unit (a unit without an ad fails) and shows it.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    public Object size;
    public String placementId;
    public String unitId;
    public BannerAdListener listener;
    public String creative;
    public MBBannerView(Object a0) { super((Context) a0); }
    public Object init(Object a0, Object a1, Object a2) {
        size = a0;
        placementId = (String) a1;
        unitId = (String) a2;
        return null;
    }
    public Object loadFromBid(Object a0) {
        String found = adnetwork.AdInventory.find("mintegral", unitId);
        if (found == null) {
            listener.onLoadFailed(unitId, "no ads available");
            return null;
        }
        creative = a0 == null || "".equals(a0) ? found : (String) a0;
        listener.onLoadSuccessed(unitId);
        adnetwork.AdInventory.present("mintegral", creative, null);
        listener.onLogImpression(unitId);
        return null;
    }
    public void release() { creative = null; }
    public Object setAllowShowCloseBtn(Object a0) { return null; }
    public Object setBannerAdListener(Object a0, Object a1, Object a2) { return null; }
    public Object setRefreshTime(Object a0) { return null; }
    public Object setBannerAdListener(Object a0) { listener = (BannerAdListener) a0; return null; }
}
