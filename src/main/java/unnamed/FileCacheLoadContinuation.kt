/*
 * Runs four suspend helpers: one loads a file and publishes the result, one reads a value through
 * m64 after an optional configured delay, and two run work inside a trace span and remap any
 * exception. Each span-wrapped function has two identical bodies and picks one by testing
 * cy3.b().a: when it is null the span comes from xa3.a with explicit sinks, otherwise from cy3.a.
 * In both, span.b(e) sees every throwable first, then the catch rethrows PassThroughException and
 * w11 unchanged and wraps UnreportedFailure in j31, CancellationException in w01 and anything else
 * in b11.
 */
package unnamed

import ads_mobile_sdk.`as`
import ads_mobile_sdk.aq1
import ads_mobile_sdk.b11
import ads_mobile_sdk.cy3
import ads_mobile_sdk.d63
import ads_mobile_sdk.e33
import ads_mobile_sdk.fy3
import ads_mobile_sdk.gu1
import ads_mobile_sdk.i11
import ads_mobile_sdk.i84
import ads_mobile_sdk.j31
import ads_mobile_sdk.j84
import ads_mobile_sdk.k72
import ads_mobile_sdk.k83
import ads_mobile_sdk.lc
import ads_mobile_sdk.m64
import ads_mobile_sdk.q11
import ads_mobile_sdk.s21
import ads_mobile_sdk.s41
import ads_mobile_sdk.sy3
import ads_mobile_sdk.w01
import ads_mobile_sdk.w11
import ads_mobile_sdk.xa3
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Nothing is caught here, so if loadFile throws, publish is never called and the exception reaches
 * the caller.
 */
public suspend fun loadCacheFileAndPublish(
    contextHolder: ContextHolder,
    file: File,
    key: String,
    value: String,
    purchaseUpdates: PurchaseUpdates
): Unit {
    val loadResult: FileLoadResult = contextHolder.loadFile(file, key, value, 0, Integer.MAX_VALUE, null)
    purchaseUpdates.publish(loadResult)
}

/**
 * Returns the m64.b result on every path and calls m64.a only when immediate is false at the check
 * after the read, previous holds non-blank text, and the result is non-blank.
 */
public suspend fun fetchAndStoreWithDelay(
    immediate: Ref.BooleanRef,
    updater: m64,
    key: String,
    previous: Ref.ObjectRef<*>
): String? {
    // The flag is read here and again after the read; because it is a shared Ref, a change made
    // during the delay affects the second check.
    if (!immediate.element) {
        // The configured delay defaults to 120 seconds.
        val sdkCoreUpdateDelay: Duration =
            updater.f.s.a("gads:sdk_core_update_delay_sec", 120.seconds, `as`.`a$11`) as Duration
        delay(sdkCoreUpdateDelay)
    }
    val result: String? = m64.b(updater, key) as String?
    if (immediate.element) return result

    // Example: with immediate false, previous "abc" and result "xyz", m64.a(updater, "xyz") runs
    // and "xyz" is returned; with previous null or blank, "xyz" is returned without that call.
    val current: CharSequence? = previous.element as CharSequence?
    if (current == null || current.isBlank()) return result
    if (result == null || result.isBlank()) return result

    m64.a(updater, result)
    return result
}

/**
 * Passes the message to handler.a inside a span and returns nothing; both branches behave the same
 * apart from how the span is made.
 */
public suspend fun loadRemoteAndStore(traceSetup: gu1, handler: k83, message: GmsgMessage): Unit {
    val tracer = traceSetup.a
    val spanName = s21.CUI_NAME_GMSG
    val traceContext = TraceContext.DEFAULT
    val sinks = traceSetup.b
    if (cy3.b().a == null) {
        xa3.a(tracer, spanName, traceContext, sinks).use { span ->
            try {
                cy3.a().e().l = 3
                handler.a(message)
            } catch (e: Throwable) {
                // Records the failure on the span and rethrows it as the SDK's exception type
                span.b(e)
                if (e is PassThroughException) {
                    throw e
                }
                // span.a is skipped for UnreportedFailure and CancellationException, which are
                // only wrapped below.
                if (e !is UnreportedFailure && e !is CancellationException) {
                    span.a(e)
                }
                if (e is UnreportedFailure) {
                    throw j31(e)
                }
                if (e is CancellationException) {
                    throw w01(e)
                }
                // Reaching this point means the throwable was none of the types checked above.
                if (e is w11) {
                    throw e
                }
                throw b11(e)
            }
        }
        return
    }
    // Same body as the branch above, with the span taken from cy3.a instead.
    cy3.a(spanName, traceContext, true).use { span ->
        try {
            cy3.a().e().l = 3
            handler.a(message)
        } catch (e: Throwable) {
            span.b(e)
            if (e is PassThroughException) {
                throw e
            }
            if (e !is UnreportedFailure && e !is CancellationException) {
                span.a(e)
            }
            if (e is UnreportedFailure) {
                throw j31(e)
            }
            if (e is CancellationException) {
                throw w01(e)
            }
            if (e is w11) {
                throw e
            }
            throw b11(e)
        }
    }
}

/**
 * Creates a web view through factory.e.a and then loads content into it. It returns the view only
 * when both steps yield q11; an i11 from either step is passed to sy3.a and gives null.
 */
public suspend fun loadOmidNativeWebView(factory: k72, content: String): s41? {
    val tracer = factory.g
    val spanName = s21.CUI_NAME_LOAD_OMID_NATIVE_WEBVIEW
    val traceContext = TraceContext.DEFAULT
    val sinks: fy3 = fy3(e33(), aq1(), d63(), lc())
    if (cy3.b().a == null) {
        return xa3.a(tracer, spanName, traceContext, sinks).use { span ->
            try {
                val request: j84 = j84(i84.DEFAULT, 0, 0, 14)
                val created: Outcome = factory.e.a(request, null, false)
                if (created is i11) {
                    sy3.a(created, false)
                    // This return leaves the whole function from inside the use block, and use
                    // still closes the span.
                    return null
                }
                if (created !is q11) {
                    // Any outcome other than i11 or q11 throws here; the catch below then treats
                    // it like any other throwable.
                    throw NoWhenBranchMatchedException()
                }
                // If created.b is not an s41, the ClassCastException goes through the same catch
                // and is wrapped in b11.
                val webview: s41 = created.b as s41
                val loaded: Outcome = webview.a(content)
                if (loaded is q11) {
                    return webview
                }
                if (loaded !is i11) {
                    throw NoWhenBranchMatchedException()
                }
                sy3.a(loaded, false)
                null
            } catch (e: Throwable) {
                // Records the failure on the span and rethrows it as the SDK's exception type
                span.b(e)
                if (e is PassThroughException) {
                    throw e
                }
                if (e !is UnreportedFailure && e !is CancellationException) {
                    span.a(e)
                }
                if (e is UnreportedFailure) {
                    throw j31(e)
                }
                if (e is CancellationException) {
                    throw w01(e)
                }
                if (e is w11) {
                    throw e
                }
                throw b11(e)
            }
        }
    }
    // Same body as the branch above, with the span taken from cy3.a instead.
    return cy3.a(spanName, traceContext, true).use { span ->
        try {
            val request: j84 = j84(i84.DEFAULT, 0, 0, 14)
            val created: Outcome = factory.e.a(request, null, false)
            if (created is i11) {
                sy3.a(created, false)
                return null
            }
            if (created !is q11) {
                throw NoWhenBranchMatchedException()
            }
            val webview: s41 = created.b as s41
            val loaded: Outcome = webview.a(content)
            if (loaded is q11) {
                return webview
            }
            if (loaded !is i11) {
                throw NoWhenBranchMatchedException()
            }
            sy3.a(loaded, false)
            null
        } catch (e: Throwable) {
            span.b(e)
            if (e is PassThroughException) {
                throw e
            }
            if (e !is UnreportedFailure && e !is CancellationException) {
                span.a(e)
            }
            if (e is UnreportedFailure) {
                throw j31(e)
            }
            if (e is CancellationException) {
                throw w01(e)
            }
            if (e is w11) {
                throw e
            }
            throw b11(e)
        }
    }
}
