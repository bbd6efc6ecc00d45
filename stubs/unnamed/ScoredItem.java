// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ScoredItem {
    public unnamed.ScoredItem item;
    public unnamed.ScoredItem metrics;
    public float score() { return 0; }
    public float value() { return 0; }
}
