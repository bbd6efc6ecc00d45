// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Node2 extends unnamed.z13 {
    public boolean attached;
    public int childKinds;
    public int kinds;
    public Object node;
    public unnamed.Node2 parent;
}
