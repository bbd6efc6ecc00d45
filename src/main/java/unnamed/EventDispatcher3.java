package unnamed;

/**
 * Single-method callback that hands a suspend lambda to a dispatch target.
 */
public interface EventDispatcher3 {
    void dispatch(DispatchTarget target, SuspendLambda suspendLambda);
}
