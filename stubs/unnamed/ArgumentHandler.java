// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ArgumentHandler {
    default Object handle(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object handle(java.util.ArrayList a0, unnamed.InvocationContext a1) { return null; }
    default Object extractUrl(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object readAdListener(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object readStore(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object invoke(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object extract(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object extractPlacementType(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object call(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
    default Object execute(java.util.ArrayList a0, unnamed.ExecutionContext a1) { return null; }
}
