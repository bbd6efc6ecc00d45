// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdObject {
    public Object activityRef;
    public Object adId;
    public Object customRewardString;
    public Object session;
    public Object showConfiguration;
    public Object stateFlow;
    public unnamed.BinaryValue uuid;
}
