// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PairIterator implements java.util.Iterator {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public PairIterator(Object a0, Object a1) {}
}
