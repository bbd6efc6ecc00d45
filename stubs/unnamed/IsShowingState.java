// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IsShowingState {
    public boolean value;
    public Object emit(unnamed.ShowEvent a0, kotlin.coroutines.Continuation a1) { return null; }
}
