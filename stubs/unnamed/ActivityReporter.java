// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActivityReporter {
    public static Object eventName(Object a0) { return null; }
    public void recordEvent(Object a0) { }
    public void reportFailure(Object a0, Object a1) { }
}
