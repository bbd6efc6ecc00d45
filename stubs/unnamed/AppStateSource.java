// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AppStateSource {
    Object stateFlowOf = null;
    default Object blockOn(Object a0, Object a1, Object a2, Object a3) { return null; }
    default Object eventSinkOf() { return null; }
    default Object scopeOf(Object a0) { return null; }
    default Object stateFlowOf(Object a0) { return null; }
    default Object stateFlowOf(Object a0, Object a1, Object a2) { return null; }
    default Object toIdentifier(Object a0) { return null; }
}
