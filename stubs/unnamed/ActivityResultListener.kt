// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import android.os.Bundle

interface ActivityResultListener {
    fun accept(a0: Any?, a1: Any?) {}
    fun get(): Any? = null
    fun get(a0: Any?, a1: Any?): Any? = null
    val trackCount: Int
        get() = 0
    fun onActivityResult(a0: Any?) {}
    fun onCancel(a0: Any?) {}
    fun onConnected(a0: Bundle?) {}
    fun onConnectionFailed(a0: ConnectionStatus) {}
    fun onConnectionSuspended(a0: Int) {}
    fun onError(a0: Any?) {}
    fun onResult(a0: Any?) {}
    fun toMap(): Map<*, *>? = null
}
