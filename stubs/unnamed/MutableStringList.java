// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MutableStringList {
    public java.util.List elements;
    public Object get(Object a0) { return null; }
    public Object iterator() { return null; }
    public Object listIterator(Object a0) { return null; }
}
