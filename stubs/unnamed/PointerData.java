// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PointerData {
    public boolean down;
    public Object flags;
    public Object historical;
    public Object id;
    public Object issuesEnterExit;
    public Object originalEventPosition;
    public Object position;
    public Object positionOnScreen;
    public Object pressure;
    public Object scrollDelta;
    public Object type;
    public Object uptime;
}
