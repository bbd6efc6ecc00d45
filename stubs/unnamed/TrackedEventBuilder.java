// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TrackedEventBuilder {
    public Object instance;
    public Object build() { return null; }
    public Object setBaseInfo(Object a0) { return null; }
}
