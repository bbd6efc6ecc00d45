// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StringListIterator implements java.util.ListIterator<String> {
    public Object delegate;
    public boolean hasNext() { return false; }
    public String next() { return null; }
    public boolean hasPrevious() { return false; }
    public String previous() { return null; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return 0; }
    public void remove() { }
    public void set(String a0) { }
    public void add(String a0) { }
}
