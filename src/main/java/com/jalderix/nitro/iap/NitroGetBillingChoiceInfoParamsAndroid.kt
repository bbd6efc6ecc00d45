/*
 * Bundles the parameters for a billing choice info request: the program, the image layout and an
 * optional user locale. Instances come from a private static factory, and equality and hashing
 * follow the three field values in declared order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

@Keep
@NitroKeep
data class NitroGetBillingChoiceInfoParamsAndroid(
  @field:Keep
  @field:NitroKeep
  val billingProgram: BillingProgramAndroid,
  @field:Keep
  @field:NitroKeep
  val playBillingChoiceImageLayout: BillingChoiceImageLayoutAndroid,
  @field:Keep
  @field:NitroKeep
  val userLocale: Variant_NullType_String?
) {
  /**
   * userLocale may be null outright or hold a Variant_NullType_String; the two compare unequal,
   * because deepEquals returns false when exactly one side is null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroGetBillingChoiceInfoParamsAndroid) return false
    return Objects.deepEquals(billingProgram, other.billingProgram) &&
      Objects.deepEquals(playBillingChoiceImageLayout, other.playBillingChoiceImageLayout) &&
      Objects.deepEquals(userLocale, other.userLocale)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(billingProgram, playBillingChoiceImageLayout, userLocale))
  }

  companion object {
    @Keep
    @NitroKeep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      billingProgram: BillingProgramAndroid,
      playBillingChoiceImageLayout: BillingChoiceImageLayoutAndroid,
      userLocale: Variant_NullType_String?
    ): NitroGetBillingChoiceInfoParamsAndroid {
      return NitroGetBillingChoiceInfoParamsAndroid(
      billingProgram,
      playBillingChoiceImageLayout,
      userLocale
      )
    }
  }
}
