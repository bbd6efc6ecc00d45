package unnamed;

public final class StateHolder extends MiscUtils2 {

    /**
     * state is fixed at construction; this class adds no behaviour of its own.
     */
    public final HolderState state;

    /**
     * The value held; readers cast it to the type that was stored.
     */
    public volatile Object value;

    public StateHolder(HolderState state) { this.state = state; }

}
