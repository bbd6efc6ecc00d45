// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WidgetMeasurement {
    public int horizontalBehavior;
    public Object horizontalDimension;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public int measuredHeight;
    public int measuredWidth;
    public boolean needsSolverPass;
    public boolean strategy;
    public int verticalBehavior;
    public Object verticalDimension;
}
