// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WorkerExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable a0) { a0.run(); }
}
