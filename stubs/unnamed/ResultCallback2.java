// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** A callback over a completion guard, chosen by kind; the billing connection registers it with a pending operation. */
public class ResultCallback2 {
    public Object target;
    public int kind;

    public ResultCallback2(unnamed.CompletionGuard guard, int kind) {
        this.target = guard;
        this.kind = kind;
    }
}
