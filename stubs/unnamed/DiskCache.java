// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DiskCache {
    public boolean closed;
    public boolean initialized;
    public Object journalWriter;
    public boolean mostRecentRebuildFailed;
    public boolean mostRecentTrimFailed;
    public int redundantOpCount;
    public Object rebuildJournal() throws java.io.IOException { return null; }
    public Object trimToSize() throws java.io.IOException { return null; }
}
