/*
 * Handles a billing program availability callback that arrives through a reflective proxy, and
 * answers an AvailabilityListener once, by resolve or reject. invoke maps the response code to
 * availability. In BillingChoice mode it also reads nested choice details through reflection,
 * where any missing getter leaves a field null instead of failing.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class BillingProgramAvailabilityHandler(
    private val errorFactory: BillingModule,
    private val listener: AvailabilityListener,
    private val billingMode: BillingProgram,
    scope: TaskScope,
) : InvocationHandler {
    override fun invoke(
        proxy: Any?,
        method: Method,
        args: Array<Any?>?,
    ): Any? {
        // Calls to any other proxied method are ignored.
        if (method.name != "onBillingProgramAvailabilityResponse") return null
        var result = args?.get(0) as? BillingResult
        // A missing or non-BillingResult first argument becomes an error result, so the code below
        // always has a result to work with.
        if (result == null) result = BillingModule.errorResult(errorFactory, "Missing Billing Program availability result")

        BillingLogger.log(
            LogLevel.Debug,
            "Billing program availability result: "
                .plus(result.responseCode)
                .plus(" - ")
                .plus(result.debugMessage),
            null,
            TAG,
        )
        // OK means available and FEATURE_NOT_SUPPORTED means unavailable but still resolved. Any
        // other code rejects and returns before resolve.
        val available =
            when (result.responseCode) {
                BillingClient.BillingResponseCode.OK -> true
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> false
                else -> {
                    AvailabilityListener.reject(listener, BillingErrors.fromResult(result))
                    return null
                }
            }

        val rawDetails = args?.getOrNull(1)
        // Details are read only for an available BillingChoice program, and reflection failures
        // become null through runCatching.
        val bcDetails =
            if (billingMode == BillingProgram.BillingChoice && available) {
                runCatching {
                    rawDetails?.javaClass?.getMethod("getBillingChoiceAvailabilityDetails")?.invoke(rawDetails)
                }.getOrNull()
            } else {
                null
            }

        val choiceScreenType =
            runCatching {
                val m = bcDetails?.javaClass?.getMethod("getChoiceScreenType")
                // A non-Int or unknown screen type, such as 3, maps to null.
                when (m?.invoke(bcDetails) as? Int) {
                    BC_SCREEN_UNSPECIFIED -> ChoiceScreenType.Unspecified
                    BC_SCREEN_DEVELOPER_RENDERED -> ChoiceScreenType.DeveloperRendered
                    BC_SCREEN_GOOGLE_RENDERED -> ChoiceScreenType.GoogleRendered
                    else -> null
                }
            }.getOrNull()
        val externalLinkAvailable =
            runCatching {
                bcDetails
                    ?.javaClass
                    ?.getMethod("isExternalLinkAvailable")
                    ?.invoke(bcDetails) as? Boolean
            }.getOrNull()

        // For FEATURE_NOT_SUPPORTED this resolves with availability false and both detail fields
        // null, because bcDetails stays null.
        AvailabilityListener.resolve(
            listener,
            ProgramAvailability(
                billingMode = billingMode,
                choiceScreenType = choiceScreenType,
                userSelectableAlternativeBillingAvailable = available,
                externalContentLinkAvailable = externalLinkAvailable,
            ),
        )
        return null
    }

    private companion object {
        private const val TAG = "OpenIapModule"

        private const val BC_SCREEN_UNSPECIFIED = 0
        private const val BC_SCREEN_DEVELOPER_RENDERED = 1
        private const val BC_SCREEN_GOOGLE_RENDERED = 2
    }
}
