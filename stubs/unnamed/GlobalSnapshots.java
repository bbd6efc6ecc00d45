// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GlobalSnapshots {
    public static Snapshot global;
    public static class Snapshot { public Changes changes; }
    public static class Changes { public boolean hasChanges() { return false; } }
    public static Object lock;
    public static Object advanceGlobal() { return null; }
}
