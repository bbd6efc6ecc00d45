// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LocationClientImpl {
    public unnamed.ApiFeature[] getAvailableFeatures() { return null; }
    public Object getService() { return null; }
    public Object registerUpdates() { return null; }
    public Object registerUpdates(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) { return null; }
    public Object registerUpdates(Object a0, Object a1, Object a2) { return null; }
}
