package com.jalderix.nitro.iap

import androidx.annotation.Keep
import unnamed.NitroKeep

/**
 * Represents the options for Google Purchase Verification.
 */
@Keep
@NitroKeep
data class NitroPurchaseVerificationGoogleOptions(
    @Keep
    @NitroKeep
    val accessToken: String,
    /**
     * Set to true if verifying a subscription, false otherwise.
     */
    @Keep
    @NitroKeep
    val isSub: Variant_NullType_Boolean?,
    /**
     * Your app's package name (e.g. com.example.myapp)
     */
    @Keep
    @NitroKeep
    val packageName: String,
    /**
     * Purchase token received on a successful purchase.
     */
    @Keep
    @NitroKeep
    val purchaseToken: String,
    /**
     * Product ID of the purchase.
     */
    @Keep
    @NitroKeep
    val sku: String
) {
  companion object {
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(accessToken: String, isSub: Variant_NullType_Boolean?, packageName: String, purchaseToken: String, sku: String): NitroPurchaseVerificationGoogleOptions {
        // Arguments pass through unchanged, and no field is validated.
        return NitroPurchaseVerificationGoogleOptions(accessToken, isSub, packageName, purchaseToken, sku)
    }
  }
}
