// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TimestampParser {
    public static Timestamp parse(Object a0) { return null; }
    public static class Timestamp { public long epochSeconds() { return 0L; } }
}
