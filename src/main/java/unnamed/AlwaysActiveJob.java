/*
 * A state that returns itself, always reports active and never reports finished.
 */
package unnamed;

public final class AlwaysActiveJob extends LinkedListHead implements IncompleteState {
    @Override
    public final AlwaysActiveJob self() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }
}
