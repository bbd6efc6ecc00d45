// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EntrySource {
    public java.util.List entriesFor(Object a0) { return null; }
    public boolean hasMore() { return false; }
}
