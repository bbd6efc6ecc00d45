// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeUrlRequest {
    public Object adapterLock;
    public boolean allowDirectExecutor;
    public Object nativeAdapter;
    public org.chromium.net.impl.CronetUrlRequestContext requestContext;
    public unnamed.RequestUploadStream uploadStream;
    public boolean isDone() { return false; }
}
