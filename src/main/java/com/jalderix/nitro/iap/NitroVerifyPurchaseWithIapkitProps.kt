/*
 * Bundles the settings for one IAPKit verification request: optional apiKey, baseUrl and
 * includeClientPayload, plus one nullable slot per store, each holding that store's props type.
 * Nothing here checks how many store slots are filled, so any combination can be built, including
 * none. Equality recurses into the nested store props, whose own equals compare their fields, so
 * two requests match only when every setting and every nested field agrees.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

/**
 * Props for verifying a purchase with IAPKit on any store, created from native code via [fromCpp].
 */
@Keep
@NitroKeep
data class NitroVerifyPurchaseWithIapkitProps(
  @field:Keep @field:NitroKeep val apiKey: Variant_NullType_String?,
  @field:Keep @field:NitroKeep val amazon: Variant_NullType_NitroVerifyPurchaseWithIapkitAmazonProps?,
  @field:Keep @field:NitroKeep val apple: Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps?,
  @field:Keep @field:NitroKeep val baseUrl: Variant_NullType_String?,
  @field:Keep @field:NitroKeep val google: Variant_NullType_NitroVerifyPurchaseWithIapkitGoogleProps?,
  @field:Keep @field:NitroKeep val horizon: Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps?,
  @field:Keep @field:NitroKeep val includeClientPayload: Variant_NullType_Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroVerifyPurchaseWithIapkitProps) return false
    // Fields are compared in declaration order, and the && chain stops at the first mismatch; a
    // null slot equals only another null slot.
    return Objects.deepEquals(apiKey, other.apiKey) &&
      Objects.deepEquals(amazon, other.amazon) &&
      Objects.deepEquals(apple, other.apple) &&
      Objects.deepEquals(baseUrl, other.baseUrl) &&
      Objects.deepEquals(google, other.google) &&
      Objects.deepEquals(horizon, other.horizon) &&
      Objects.deepEquals(includeClientPayload, other.includeClientPayload)
  }

  override fun hashCode(): Int {
    // Lists the same seven fields that equals compares, so equal requests always hash alike; a
    // null slot adds 0 at its step.
    return Arrays.deepHashCode(
      arrayOf<Any?>(apiKey, amazon, apple, baseUrl, google, horizon, includeClientPayload)
    )
  }

  companion object {
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(
      apiKey: Variant_NullType_String?,
      amazon: Variant_NullType_NitroVerifyPurchaseWithIapkitAmazonProps?,
      apple: Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps?,
      baseUrl: Variant_NullType_String?,
      google: Variant_NullType_NitroVerifyPurchaseWithIapkitGoogleProps?,
      horizon: Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps?,
      includeClientPayload: Variant_NullType_Boolean?
    ): NitroVerifyPurchaseWithIapkitProps {
      return NitroVerifyPurchaseWithIapkitProps(
        apiKey,
        amazon,
        apple,
        baseUrl,
        google,
        horizon,
        includeClientPayload
      )
    }
  }
}
