// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProviderInitTask {
    public Object context;
    public unnamed.ProviderInitTask extras;
    public Object request;
    public String formatMessage(Object a0) { return null; }
    public Object formatMessage(Object a0, Object a1, Object a2, Object a3) { return null; }
}
