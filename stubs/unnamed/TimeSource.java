// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TimeSource {
    public TimeSource(Object a0) {}
    public static long now() { return 0; }
}
