// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HttpFailure extends unnamed.HttpResult {
    public String getMessage() { return null; }
    public boolean isConnectivityError() { return false; }
}
