// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.service_locator;

public class MediaServices {
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig getMediaConfig() { return null; }
}
