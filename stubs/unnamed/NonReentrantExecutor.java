// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NonReentrantExecutor implements java.util.concurrent.Executor {
    @Override public void execute(Runnable a0) { }
    public Object delegate;
    public Object sequencer;
    public NonReentrantExecutor(Object a0) {}
}
