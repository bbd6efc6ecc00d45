// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DirectExecutor implements java.util.concurrent.Executor {
    public static final unnamed.DirectExecutor INSTANCE = new unnamed.DirectExecutor();
    /** Runs the command on the calling thread. */
    @Override
    public void execute(Runnable command) { command.run(); }
}
