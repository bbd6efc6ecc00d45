// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RetryController {
    public boolean finished;
    public kotlin.jvm.functions.Function1 onSuccess;
    public kotlin.jvm.functions.Function1 onFailure;
    public State retryState;
    public Scheduler scheduler;
    public Object retryJob;
    public Object scope;
    public void finish() { }
    public static class State { public String firstError; public int attempt; public boolean retrying; }
    public static class Scheduler { public Object context; public Object schedule(Object a0, Object a1, Object a2) { return null; } }
}
