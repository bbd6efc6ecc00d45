package com.jalderix.nitro.iap

import androidx.annotation.Keep
import unnamed.NitroKeep

/**
 * Represents the options for Horizon Purchase Verification.
 */
@Keep
@NitroKeep
data class NitroPurchaseVerificationHorizonOptions(
    /**
     * Horizon access token
     */
    @Keep
    @NitroKeep
    val accessToken: String,
    /**
     * Product ID of the purchase.
     */
    @Keep
    @NitroKeep
    val sku: String,
    /**
     * Horizon User ID for the purchase verification.
     */
    @Keep
    @NitroKeep
    val userId: String
) {
  companion object {
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(accessToken: String, sku: String, userId: String): NitroPurchaseVerificationHorizonOptions {
        // Nothing is checked, so empty strings pass through.
        return NitroPurchaseVerificationHorizonOptions(accessToken, sku, userId)
    }
  }
}
