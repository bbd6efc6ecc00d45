// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FilteredSequenceIterator {
    public FilteredSequenceIterator(Object a0) {}
    public FilteredSequenceIterator(Object a0, Object a1, Object a2) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
