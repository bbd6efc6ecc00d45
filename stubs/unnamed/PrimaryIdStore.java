// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PrimaryIdStore {
    public static Id current() { return null; }
    public static class Id { public String id; }
}
