/*
 * Adapts a Kotlin one-argument function into a PositionObserver: each onPositioned call passes its
 * LayoutPosition straight to the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends ModifierNode implements PositionObserver
{
    public final Function1 callback;

    @Override
    public final void onPositioned(LayoutPosition transition)
    {
        callback.invoke(transition);
    }

    public CallbackAdapter(Function1 callback)
    {
        this.callback = callback;
    }
}
