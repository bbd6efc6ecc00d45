// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ChannelUtils {
    public static java.util.concurrent.Executor asExecutor(Object a0) { return null; }
    public static Object copyTo(Object a0, Object a1, Object a2) { return null; }
}
