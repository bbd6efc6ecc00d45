// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SampleBuffer {
    public Object flags;
    public long timeUs;
    public boolean hasFlag(Object a0) { return false; }
}
