// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskAwaiter {
    public static void await(Object a0) throws InterruptedException, java.util.concurrent.TimeoutException { }
}
