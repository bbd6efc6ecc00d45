// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class AttestationMetadataUpdater {
    public ads_mobile_sdk.EventLogger eventLogger;
    public ads_mobile_sdk.AttestationMetadataUpdater storage;
    public <R> R updateMetadata(Object a0) { return null; }
}
