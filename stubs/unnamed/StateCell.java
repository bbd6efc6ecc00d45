// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StateCell {
    /** A mutable state flow's cell (kotlinx.coroutines StateFlowImpl): updateState(expected, value). */
    public boolean updateState(Object expected, Object value) { return false; }
}
