// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Executor2 {
    public void execute(Object a0) { }
    public static unnamed.Executor2 get() { return null; }
    public static unnamed.Executor2 getInstance() { return null; }
    public void post(Object a0) { }
    public static java.util.concurrent.ThreadPoolExecutor threadPool() { return null; }
}
