// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Snapshots {
    public static unnamed.StateSnapshot globalSnapshot;
    public static <R> R mergeObservers(Object a0, Object a1, Object a2) { return null; }
    public static unnamed.StateSnapshot wrapTransparent(Object a0, Object a1, Object a2) { return null; }
}
