// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListAccumulator {
    public ListAccumulator(Object a0) {}
    public void addAll(Object a0) { }
    public unnamed.ReadOnlyList build() { return null; }
}
