// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LocationQuery {
    public Object bypass;
    public Object durationMillis;
    public int granularity;
    public Object maxUpdateAgeMillis;
    public Object priority;
    public int throttleBehavior;
    public Object workSource;
}
