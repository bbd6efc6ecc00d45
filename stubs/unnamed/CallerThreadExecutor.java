// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** An executor that runs each task on the calling thread (renamed library class). */
public class CallerThreadExecutor implements java.util.concurrent.Executor {
    public static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor();
    @Override public void execute(Runnable a0) { a0.run(); }
}
