// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdViewerRequestHandler {
    public Object gateway;
    public unnamed.GatewayRequests.Policies policies;
    public unnamed.GatewayRequests.RequestFactory requestFactory;
}
