// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Sink {
    public Object writeEntries(Object a0, Object a1, Object a2) { return null; }
    public Object writeValue(Object a0, Object a1) { return null; }
}
