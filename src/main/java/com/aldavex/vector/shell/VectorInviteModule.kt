/*
 * Hands a stored invite string to JS once: take sets MiscUtils.initialized, reads
 * MiscUtils.emptyString and clears it, and invalidate sets initialized back to false when the
 * module is torn down, with every access held under MiscUtils.lock.
 */
package com.aldavex.vector.shell

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import unnamed.MiscUtils

class VectorInviteModule internal constructor(ctx: ReactApplicationContext) : ReactContextBaseJavaModule(ctx) {

    override fun getName(): String {
        return "VectorInvite"
    }

    override fun invalidate() {
        synchronized(MiscUtils.lock) {
            MiscUtils.initialized = false
        }
        super.invalidate()
    }

    @ReactMethod
    fun take(promise: Promise) {
        val invite: String
        // Reading and clearing inside one lock means each stored value is resolved to at most one
        // take call.
        synchronized(MiscUtils.lock) {
            MiscUtils.initialized = true
            invite = MiscUtils.emptyString
            MiscUtils.emptyString = ""
        }
        promise.resolve(invite)
    }
}
