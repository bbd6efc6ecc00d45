// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DurationUtils {
    public static long of(int a0, int a1, int a2) { return 0L; }
}
