// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SeekIndex {
    public long getDurationUs() { return 0; }
    public Object isSeekable() { return null; }
}
