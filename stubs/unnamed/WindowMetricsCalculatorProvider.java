// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WindowMetricsCalculatorProvider {
    public static unnamed.WindowMetricsCalculatorProvider get() { return null; }
    public android.graphics.Rect computeMaximumBounds(android.app.Activity a0) { return null; }
    public static Object get(Object a0, Object a1) { return null; }
}
