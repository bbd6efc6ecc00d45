// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PageInfoBuilder {
    public Object instance;
    public Object addAllPageView(Object a0) { return null; }
    public Object build() { return null; }
    public Object copyOnWrite() { return null; }
    public Object pageViewList() { return null; }
}
