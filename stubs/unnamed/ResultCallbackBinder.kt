// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

/**
 * The binder callback that completes a Play services task (TypedHolder.accept calls it
 * `ResultCallback(source)`; the interface unnamed.ResultCallback is another class of that name).
 */
fun ResultCallback(source: TaskCompletionSource<Any?>): Any? = null
