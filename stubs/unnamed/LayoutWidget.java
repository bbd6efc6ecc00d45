// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LayoutWidget {
    public int baselineDistance;
    public int[] dimensionBehaviors;
    public float dimensionRatio;
    public Object hasBaseline;
    public int[] matchConstraintDefaults;
    public Object getHeight() { return null; }
    public Object getWidth() { return null; }
    public void setHeight(Object a0) { }
    public void setWidth(Object a0) { }
}
