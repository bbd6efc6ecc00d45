// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionDetails {
    public int getExtrasSizeLimitKb() { return 0; }
    public Iterable getEntries() { return java.util.Collections.emptyList(); }
}
