// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IntentTask {
    public com.google.android.gms.tasks.TaskCompletionSource<Object> completion;
    public android.content.Intent intent;
}
