// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IntSpan {
    public Iter iterator() { return null; }

    public static class Iter {
        public boolean getHasMore() { return false; }
        public int nextInt() { return 0; }
    }
}
