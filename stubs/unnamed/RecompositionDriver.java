// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RecompositionDriver {
    public Object closeCause;
    public Object pendingWork;
    public unnamed.StateCell phaseState;
    public kotlinx.coroutines.Job runnerJob;
    public Object stateLock;
}
