// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ElapsedTimer extends unnamed.WorkExecutor {
    public ElapsedTimer(Object a0) {}
    public static long elapsedMillis(Object a0) { return 0; }
}
