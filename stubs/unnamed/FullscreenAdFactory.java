// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface FullscreenAdFactory {
    default unnamed.AdCallbackBase createFullscreenAd(unnamed.AdInstance a0, unnamed.AdPayload a1) { return null; }
}
