// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlagList {
    public static unnamed.FlagList triggerRetryLimit;
    public Object get(Object a0) { return null; }
    public static Object elapsedTimeFlag;
    public static Object resumeFlag;
}
