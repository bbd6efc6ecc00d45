// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CollectionPolicy {
    public boolean allowsAppSetId() { return false; }
    public boolean allowsFid() { return false; }
    public boolean allowsIdentifiers() { return false; }
    public static Object defaults() { return null; }
}
