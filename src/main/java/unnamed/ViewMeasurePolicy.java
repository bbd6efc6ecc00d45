/*
 * Measure policy that sizes a HostViewGroup as a layout node from packed constraints. When the
 * container has children, it sets the first child's minimum size and measures the container, then
 * reports the measured size together with a ViewPlacement for the container. When the container
 * has no children, the node takes the minimum width and height and places nothing.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements LayoutMeasurer {

    public final HostViewGroup container;
    public final FocusNode sizeRules;

    public ViewMeasurePolicy(HostViewGroup container, FocusNode sizeRules) {
        this.container = container;
        this.sizeRules = sizeRules;
    }

    public final MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        if (container.getChildCount() == 0) {
            // With no children, the result is the minimum size. For example, a minimum of 0x0
            // yields a 0x0 node with an empty placement block.
            return LayoutScope.layout(scope, ConstraintValues.getMinWidth(constraints), ConstraintValues.getMinHeight(constraints), PlacementBlocks.EMPTY);
        } else {
            // Non-zero minimum constraints are passed on as the child's minimum size.
            if (ConstraintValues.getMinWidth(constraints) != 0) {
                container.getChildAt(0).setMinimumWidth(ConstraintValues.getMinWidth(constraints));
            }
            if (ConstraintValues.getMinHeight(constraints) != 0) {
                container.getChildAt(0).setMinimumHeight(ConstraintValues.getMinHeight(constraints));
            }

            {
                // For each axis, the minimum, the maximum and the matching layout param size are
                // turned into a View measure spec. The width spec is built first and used together
                // with the height spec in a single measure call.
                var minWidth = ConstraintValues.getMinWidth(constraints);
                var maxWidth = ConstraintValues.getMaxWidth(constraints);
                var container = this.container;

                ViewGroup.LayoutParams params = container.getLayoutParams();
                int widthSpec = ViewMeasureSpecs.childMeasureSpec(container, minWidth, maxWidth, params.width);

                var minHeight = ConstraintValues.getMinHeight(constraints);
                var maxHeight = ConstraintValues.getMaxHeight(constraints);
                ViewGroup.LayoutParams params1 = container.getLayoutParams();
                container.measure(widthSpec, ViewMeasureSpecs.childMeasureSpec(container, minHeight, maxHeight, params1.height));
            }

            // The reported size is whatever container.measure produced above. ViewPlacement
            // receives the container, sizeRules and the constant 1.
            return LayoutScope.layout(scope, container.getMeasuredWidth(), container.getMeasuredHeight(), new ViewPlacement(this.container, this.sizeRules, 1));
        }
    }
}
