// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StreamParser {
    public Object getSniffFailureDetails() { return null; }
    public void init(Object a0) { }
    public boolean sniff(Object a0) { return false; }
}
