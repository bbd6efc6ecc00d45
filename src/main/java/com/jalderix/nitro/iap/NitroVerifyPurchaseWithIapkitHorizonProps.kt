/*
 * Carries a required sku and an optional userId for a Horizon check. It compares and hashes both
 * fields together, so instances with the same pair act as the same map key.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

/**
 * Props for verifying a Horizon purchase with IAPKit, created from native code via [fromCpp].
 */
@Keep
@NitroKeep
data class NitroVerifyPurchaseWithIapkitHorizonProps(
  @field:Keep @field:NitroKeep val sku: String,
  @field:Keep @field:NitroKeep val userId: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroVerifyPurchaseWithIapkitHorizonProps) return false
    return Objects.deepEquals(sku, other.sku) &&
      Objects.deepEquals(userId, other.userId)
  }

  override fun hashCode(): Int {
    // Evaluates to (31 + sku.hashCode()) * 31 + u, where u is 0 when userId is null and
    // userId.hashCode() otherwise.
    return Arrays.deepHashCode(arrayOf<Any?>(sku, userId))
  }

  companion object {
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(
      sku: String,
      userId: Variant_NullType_String?
    ): NitroVerifyPurchaseWithIapkitHorizonProps {
      return NitroVerifyPurchaseWithIapkitHorizonProps(
        sku,
        userId
      )
    }
  }
}
