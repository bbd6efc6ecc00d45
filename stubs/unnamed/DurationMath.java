// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DurationMath {
    public long toLong(unnamed.DurationUnitKind a0) { return 0L; }
    public static Object convert(Object a0, Object a1) { return null; }
}
