// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CoroutineUtils {
    public static unnamed.MeasuredSize measure(Object a0) { return null; }
    public static unnamed.JobHandle launchIn(Object a0, Object a1) { return null; }
}
