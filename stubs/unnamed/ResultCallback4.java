// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResultCallback4 {
    public ResultCallback4(com.google.android.gms.tasks.TaskCompletionSource<Object> a0) {}
}
