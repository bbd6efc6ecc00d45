// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class DecorationAd {
    public String clickThroughUrl;
    public Object clickTrackingUrls;
    public String clickUrl;
    public Object closeTrackingUrls;
    public Object completionTrackers;
    public Object errorTrackers;
    public Object impressionTrackers;
    public Object viewTrackers;
    public Object viewTrackingUrls;
}
