// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkServices {
    public unnamed.SdkServices getEventReporter() { return null; }
    public unnamed.FeatureConfig getFeatureConfig() { return null; }
    public static unnamed.SdkServices getInstance() { return null; }
    public void report(Object a0) { }
    public unnamed.FeatureConfig configuration() { return null; }
}
