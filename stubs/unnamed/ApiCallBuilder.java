// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ApiCallBuilder {
    public Object autoResolveFeatures;
    public Object execution;
    public Object features;
    public Object methodKey;
    public Object requiresSignIn;
    public unnamed.DeviceIdentifiers build() { return null; }
}
