// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventMapping {
    public EventMapping(Object a0, Object a1) {}
    public int resolve(Object a0) { return 0; }
}
