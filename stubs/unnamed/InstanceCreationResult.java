// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InstanceCreationResult {
    public com.facebook.react.bridge.ReactContext reactContext;
    public boolean shouldResume;
}
