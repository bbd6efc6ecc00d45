package unnamed

import com.facebook.react.runtime.ReactHostImpl

/**
 * The process's one React host (React Native's DefaultReactHost keeps it the same way).
 */
object ReactHostHolder {
    /**
     * Set by the first build of the host (TaskDispatcher4 case 23); later builds return it.
     */
    @JvmField
    var host: ReactHostImpl? = null
}
