// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LocationQuery {
    public boolean bypass;
    public long durationMillis;
    public int granularity;
    public long maxUpdateAgeMillis;
    public int priority;
    public int throttleBehavior;
    public android.os.WorkSource workSource;
}
