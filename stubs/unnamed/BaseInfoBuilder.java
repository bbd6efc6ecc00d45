// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BaseInfoBuilder {
    public Object instance;
    public Object build() { return null; }
    public Object setPageInfo(Object a0) { return null; }
}
