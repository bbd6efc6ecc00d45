// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskSource {
    public boolean isCancelled() { return false; }
    public boolean trySetResult(Object a0) { return false; }
}
