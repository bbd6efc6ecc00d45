// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RequestInfo {
    public Object backend;
    public android.content.Context context;
    public Object enabled;
    public Object format;
    public Object id;
}
