// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityEntry {
    public unnamed.LaunchTarget createTarget() { return null; }
    public Class getActivityClass() throws ClassNotFoundException { return null; }
    public String getKey() { return null; }
    public String getName() { return null; }
}
