// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface CandidateFilter {
    default boolean canAddCandidate(unnamed.Candidate a0) { return false; }
    default void decodeSubtitleStream(byte[] a0, int a1, int a2, unnamed.TimestampState a3, unnamed.CueConsumer a4) { }
}
