package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function
 */
public final class ModeFunction2 extends ArityFunction implements Function2 {
    /**
     * mode picks which branch invoke runs and what types target and both arguments are cast to. A
     * mismatch throws ClassCastException.
     */
    public final Object target;
    public final int mode;

    /**
     * The middle int is never read. It only separates this signature from the other one.
     */
    public ModeFunction2(Object target, int ignored, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    public ModeFunction2(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (mode) {
            case 0: {
                ComposeNode node = (ComposeNode) one;
                int theInt = ((Number) two).intValue();
                // Only the low two bits are tested. 2 and 6 give false; 0, 1 and 3 give true. The
                // lowest bit is passed on separately.
                boolean same = (theInt & 3) != 2;
                if (node.shouldReuse(theInt & 1, same)) {
                    ViewTask task = (ViewTask) target;
                    task.render(0, node);
                } else {
                    node.reset();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int theInt = ((Number) one).intValue();
                BoundsProvider bounds = (BoundsProvider) two;
                ContentCaptureHost host = (ContentCaptureHost) target;
                host.onBoundsChanged(theInt, bounds);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeNode node = (ComposeNode) one;
                ((Number) two).intValue();
                Integer i = StreamCloser.boxed(1);
                ContextRenderer.render((ViewModelContext) target, node, i);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeNode node = (ComposeNode) one;
                ((Number) two).intValue();
                Integer i = StreamCloser.boxed(1);
                ((NodeContent) target).render(i, node);
                return Unit.INSTANCE;
            }
            // A ComposedElement is first replaced by what its factory returns for (EmptyContext,
            // node, 0), once the factory is checked to take three arguments. The result, or the
            // unchanged element, is then combined into context.
            default: {
                ViewModelContext context = (ViewModelContext) one;
                ViewModelContext element = (ContextElement) two;
                ComposeNode node = (ComposeNode) target;
                if (element instanceof ComposedElement) {
                    ComposedElement composed = (ComposedElement) element;
                    ElementFactory factory = composed.factory;
                    TypeChecks.checkFunctionArity(3, factory);
                    EmptyContext empty = EmptyContext.INSTANCE;
                    Object value = factory.invoke(empty, node, 0);
                    element = ContextMaterializer.materialize(node, (ViewModelContext) value);
                }
                return context.combine(element);
            }
        }
    }
}
