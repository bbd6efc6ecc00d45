// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ads;

public class RewardedOffersShowListener {
    public Object onClicked(Object a0) { return null; }
    public Object onCompleted(Object a0, Object a1) { return null; }
    public void onFailed(Object a0, Object a1) { }
    public Object onStarted(Object a0) { return null; }
}
