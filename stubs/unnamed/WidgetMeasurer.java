// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WidgetMeasurer {
    public void measure(Object a0, Object a1) { }
}
