// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface NativeAdData {
    default Object getAdvertiser() { return null; }
    default Object getBody() { return null; }
    default Object getCallToAction() { return null; }
    default Object getIcon() { return null; }
    default Object getTitle() { return null; }
}
