// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LinkedListHead {
    public boolean isActive() { return false; }
    public boolean isFinished() { return false; }
    public unnamed.AlwaysActiveJob self() { return null; }
}
