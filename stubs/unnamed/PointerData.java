// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PointerData {
    public boolean down;
    public Object flags;
    public Object historical;
    public Object id;
    public Object issuesEnterExit;
    public Object originalEventPosition;
    public long position;
    public long positionOnScreen;
    public Object pressure;
    public Object scrollDelta;
    public Object type;
    public long uptime;
}
