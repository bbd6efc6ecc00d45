package unnamed;

public final class StateHolder extends MiscUtils {

    /**
     * state is fixed at construction; this class adds no behaviour of its own.
     */
    public final HolderState state;

    public StateHolder(HolderState state) { this.state = state; }

}
