// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FetchContext {
    public unnamed.FetchContext consumer;
    public unnamed.RequestContext requestContext;
    public void onCancellation() { }
    public void onFailure(Object a0) { }
    public void onProgress(Object a0) { }
}
