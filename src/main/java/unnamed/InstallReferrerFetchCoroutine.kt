/*
 * Suspends the caller while an Install Referrer client connects. The continuation is passed to a
 * ReferrerConnectionListener on the new client, or to InstallReferrerHandler.finishWithoutReferrer
 * when there is no application context, when the builder returns no client, or when any step
 * throws.
 */
package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.suspendCancellableCoroutine

class InstallReferrerFetchCoroutine(
    private val fetcher: InstallReferrerHandler,
) {

    suspend fun fetch() = suspendCancellableCoroutine<InstallReferrerResult?> { continuation ->
        try {
            val applicationContext = ApplicationContextHolder.context
            // No client can be built without an application context, so this case goes straight to
            // the no-referrer path.
            if (applicationContext == null) {
                InstallReferrerHandler.finishWithoutReferrer(fetcher, continuation)
                return@suspendCancellableCoroutine
            }
            val build = InstallReferrerClient.newBuilder(applicationContext).build()
            if (build != null) {
                build?.startConnection(
                    ReferrerConnectionListener(fetcher, build, continuation)
                )
            } else {
                InstallReferrerHandler.finishWithoutReferrer(fetcher, continuation)
            }
        } catch (e: Throwable) {
            // Any Throwable from building or connecting goes to the same no-referrer path as a
            // missing context.
            InstallReferrerHandler.finishWithoutReferrer(fetcher, continuation)
        }
        // The lambda's value is ignored, and the fetch result comes only from whoever resumes the
        // continuation.
        Unit
    }
}
