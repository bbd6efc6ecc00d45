// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RevenueEventBuilder {
    public Object custom;
    public Object customData;
    public Object mediationNetwork;
    public Object placement;
    public Object revenue;
    public org.json.JSONObject toJson() { return null; }
}
