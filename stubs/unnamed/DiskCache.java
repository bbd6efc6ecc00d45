// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DiskCache {
    public Object closed;
    public boolean initialized;
    public Object journalWriter;
    public Object mostRecentRebuildFailed;
    public Object mostRecentTrimFailed;
    public Object redundantOpCount;
    public Object rebuildJournal() { return null; }
    public Object trimToSize() { return null; }
}
