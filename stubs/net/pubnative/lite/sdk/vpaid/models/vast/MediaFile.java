// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {
    public String getText() { return null; }
}
