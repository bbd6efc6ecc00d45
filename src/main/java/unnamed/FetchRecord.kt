package unnamed

import com.google.android.gms.tasks.Task

/**
 * A token fetch or deletion under way: its task, and the [PushRegistrar.fetchGeneration] it was
 * started in. Made under [PushRegistrar.lock].
 */
class FetchRecord(@JvmField val task: Task<*>) {

    @JvmField
    val generation = PushRegistrar.fetchGeneration
}
