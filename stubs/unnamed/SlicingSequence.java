// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface SlicingSequence {
    default kotlin.sequences.Sequence drop(int a0) { return null; }
    default kotlin.sequences.Sequence take(int a0) { return null; }
}
