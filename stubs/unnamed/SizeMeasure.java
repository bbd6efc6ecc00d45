// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface SizeMeasure {
    default int maxHeight(Object a0, Object a1) { return 0; }
    default int maxHeight(unnamed.MeasureContext a0, unnamed.AxisDirection a1) { return 0; }
    default int maxWidth(Object a0) { return 0; }
    default int maxWidth(unnamed.MeasureContext a0) { return 0; }
    default int minHeight(Object a0, Object a1) { return 0; }
    default int minHeight(unnamed.MeasureContext a0, unnamed.AxisDirection a1) { return 0; }
    default int minWidth(Object a0) { return 0; }
    default int minWidth(unnamed.MeasureContext a0) { return 0; }
}
