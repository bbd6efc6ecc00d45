/*
 * A one-argument callback whose action is picked by kind, combining the fixed value and target
 * with the argument it receives. Kind 0 inserts the target collection into the given list at index
 * value, kind 2 pads a view by the insets plus value, kind 3 sets a FrameLayout's margins the same
 * way, and the other kinds forward to outside helpers. Both constructors take the same three
 * values in a different order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int kind;

    public final int value;

    public final Object target;

    /**
     * The first int becomes value and the last becomes kind.
     */
    public DispatchFunction2(int i, Object object, int n) {
        this.kind = n;
        this.value = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 3 breaks out to the margin code after the switch; kinds above 4 and negative kinds
        // go to default.
        switch (this.kind) {
            case 0: {
                Collection collection = (Collection) this.target;
                // Returns the Boolean from List.addAll, true when the list changed.
                return ((List) object).addAll(this.value, collection);
            }
            case 1: {
                return yads.cd1.a((BillingLambda) this.target, this.value, ((Boolean) object).booleanValue());
            }
            case 2: {
                View view = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.h0) this.target;
                EdgeInsets insets = (EdgeInsets) object;
                // Each side gets value added: insets of 10, 20, 10, 0 with value 8 give padding
                // 18, 28, 18, 8.
                view.setPadding(insets.left + this.value, insets.top + this.value, insets.right + this.value, this.value + insets.bottom);
                return Unit.INSTANCE;
            }
            case 3: {
                break;
            }
            case 4: {
                return yads.h41.a((yads.h41) this.target, this.value, (yads.pw1) object);
            }
            default: {
                return yads.jz0.a(this.value, this.target, (List) object);
            }
        }
        FrameLayout frameLayout = (FrameLayout)this.target;
        EdgeInsets insets = (EdgeInsets)object;
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // Without margin-capable layout params nothing changes.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)layoutParams : null;
        if (marginLayoutParams == null) {
            return Unit.INSTANCE;
        }
        int left = insets.left + this.value;
        int top = insets.top + this.value;
        int right = insets.right + this.value;
        int bottom = this.value + insets.bottom;
        // An unchanged margin set returns early, so setLayoutParams is called only when a margin
        // differs.
        if (marginLayoutParams.leftMargin == left && marginLayoutParams.topMargin == top && marginLayoutParams.rightMargin == right && marginLayoutParams.bottomMargin == bottom) {
            return Unit.INSTANCE;
        }
        marginLayoutParams.setMargins(left, top, right, bottom);
        frameLayout.setLayoutParams(marginLayoutParams);
        return Unit.INSTANCE;
    }

    /**
     * Here value comes second and kind third.
     */
    public DispatchFunction2(Object object, int i, int n) {
        this.kind = n;
        this.target = object;
        this.value = i;
    }
}
