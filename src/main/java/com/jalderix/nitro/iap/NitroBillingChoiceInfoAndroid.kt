/*
 * Holds a required image URL and an optional loyalty value, with androidx @Keep retaining the
 * class and its fromCpp factory under shrinking.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import unnamed.NitroKeep

@Keep
@NitroKeep
data class NitroBillingChoiceInfoAndroid(
  @Keep
  @NitroKeep
  val playBillingChoiceImageUrl: String,
  @Keep
  @NitroKeep
  val playBillingLoyaltyInfo: Variant_NullType_String?
) {
  /**
   * Arguments go to the constructor unchanged; only the loyalty value may be null.
   */
  companion object {
    // Invoked from native code to build an instance
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(
      playBillingChoiceImageUrl: String,
      playBillingLoyaltyInfo: Variant_NullType_String?
    ): NitroBillingChoiceInfoAndroid = NitroBillingChoiceInfoAndroid(playBillingChoiceImageUrl, playBillingLoyaltyInfo)
  }
}
