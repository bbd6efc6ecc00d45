// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TriggerUri {
    public int source;
    public Object timestamp;
    public Object uri;
}
