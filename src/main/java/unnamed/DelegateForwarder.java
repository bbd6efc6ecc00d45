/*
 * Each method first calls the inherited prepareWrite, then casts the inherited delegate to
 * ForwardTarget and calls the method of the same name.
 */
package unnamed;

public final class DelegateForwarder extends DelegateBase {
    public DelegateForwarder(DelegateHolder delegateHolder) {
        super(delegateHolder);
    }

    /**
     * The cast throws ClassCastException when the delegate is not a ForwardTarget.
     */
    public final void clearFirst() { prepareWrite(); ((ForwardTarget) delegate).clearFirst(); }

    public final void clearSecond() { prepareWrite(); ((ForwardTarget) delegate).clearSecond(); }

    public final void clearThird() { prepareWrite(); ((ForwardTarget) delegate).clearThird(); }

    public final void clearFourth() { prepareWrite(); ((ForwardTarget) delegate).clearFourth(); }
}
