/*
 * Runs the worker's block in its own coroutine scope.
 */
package com.privonor.android.payments.status

import kotlinx.coroutines.coroutineScope

internal suspend fun StatusWorker.doWork(): Any? = coroutineScope {
    // Returns only after every child coroutine launched here finishes.
    doWorkBlock(coroutineScope = this)
}
