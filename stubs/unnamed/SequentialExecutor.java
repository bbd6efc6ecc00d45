// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SequentialExecutor {
    public static java.util.logging.Logger logger;
    public java.util.ArrayDeque queue;
    public int runCount;
    public int state;
    public Object log(Object a0, Object a1) { return null; }
    public void log(Object a0, Object a1, Object a2) { }
}
