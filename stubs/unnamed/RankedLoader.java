// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RankedLoader {
    public void attach(Object a0, Object a1) { }
    public void start(Object a0) { }
}
