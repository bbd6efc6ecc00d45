// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdObject {
    public Object tokenExpiry;
    public Object trackingToken;
    public Store store;
    public static class Store { public Object readString(Object a0) { return null; } }
    public Object activityRef;
    public Object adId;
    public Object customRewardString;
    public Session session;
    public static class Session { public kotlinx.coroutines.CoroutineScope scope; }
    public Object showConfiguration;
    public kotlinx.coroutines.flow.Flow<Object> stateFlow;
    public unnamed.BinaryValue uuid;
}
