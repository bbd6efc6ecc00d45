/*
 * Groups the optional verification options for three platforms, each a nullable variant, into one
 * value built through a static factory.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import unnamed.NitroKeep

/**
 * Represents the Purchase Verification Params
 * Represents a wrapper for In-App Purchase Verification.
 */
@Keep
@NitroKeep
data class NitroPurchaseVerificationParams(
    @Keep
    @NitroKeep
    val apple: Variant_NullType_NitroPurchaseVerificationAppleOptions?,
    @Keep
    @NitroKeep
    val google: Variant_NullType_NitroPurchaseVerificationGoogleOptions?,
    @Keep
    @NitroKeep
    val horizon: Variant_NullType_NitroPurchaseVerificationHorizonOptions?
) {
  companion object {
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(apple: Variant_NullType_NitroPurchaseVerificationAppleOptions?, google: Variant_NullType_NitroPurchaseVerificationGoogleOptions?, horizon: Variant_NullType_NitroPurchaseVerificationHorizonOptions?): NitroPurchaseVerificationParams {
        // Arguments pass straight through in constructor order; a null leaves that platform's
        // options unset.
        return NitroPurchaseVerificationParams(apple, google, horizon)
    }
  }
}
