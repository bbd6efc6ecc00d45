// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LayoutContainer {
    public int minHeight;
    public int minWidth;
    public void layout() { }
    public void setHeight(Object a0) { }
    public void setWidth(Object a0) { }
}
