/*
 * Wraps one purchaseToken string for a Google check; equality and hashing are defined by that
 * token only.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

/**
 * Props for verifying a Google purchase with IAPKit, created from native code via [fromCpp].
 */
@Keep
@NitroKeep
data class NitroVerifyPurchaseWithIapkitGoogleProps(
  @field:Keep @field:NitroKeep val purchaseToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroVerifyPurchaseWithIapkitGoogleProps) return false
    // For two Strings, deepEquals falls back to String.equals, so the tokens must match exactly,
    // including case.
    return Objects.deepEquals(purchaseToken, other.purchaseToken)
  }

  override fun hashCode(): Int {
    // With one element the result is 31 + purchaseToken.hashCode(), because deepHashCode starts at
    // 1 and multiplies by 31.
    return Arrays.deepHashCode(arrayOf<Any?>(purchaseToken))
  }

  companion object {
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(purchaseToken: String): NitroVerifyPurchaseWithIapkitGoogleProps {
      return NitroVerifyPurchaseWithIapkitGoogleProps(
        purchaseToken
      )
    }
  }
}
