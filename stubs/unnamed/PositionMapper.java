// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface PositionMapper {
    default long clampPosition(long a0) { return 0L; }
}
