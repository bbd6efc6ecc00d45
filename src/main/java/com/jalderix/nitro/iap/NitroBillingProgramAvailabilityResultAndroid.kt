/*
 * Holds one billing program's availability result as an immutable value that is built through a
 * private static factory. The class replaces the data-class equality with a field-by-field deep
 * comparison and a matching array-based hash. Its annotations keep the class, its fields and the
 * factory intact through code shrinking.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

@Keep
@NitroKeep
data class NitroBillingProgramAvailabilityResultAndroid(
  @field:Keep
  @field:NitroKeep
  val billingProgram: BillingProgramAndroid,
  @field:Keep
  @field:NitroKeep
  val choiceScreenType: BillingChoiceScreenTypeAndroid?,
  @field:Keep
  @field:NitroKeep
  val isAvailable: Boolean,
  @field:Keep
  @field:NitroKeep
  val isExternalLinkAvailable: Variant_NullType_Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramAvailabilityResultAndroid) return false
    return Objects.deepEquals(billingProgram, other.billingProgram) &&
      Objects.deepEquals(choiceScreenType, other.choiceScreenType) &&
      Objects.deepEquals(isAvailable, other.isAvailable) &&
      Objects.deepEquals(isExternalLinkAvailable, other.isExternalLinkAvailable)
  }

  override fun hashCode(): Int {
    // Hashes the four fields in declared order, with null counting as 0, so any two instances that
    // are equal under equals also hash alike.
    return Arrays.deepHashCode(arrayOf<Any?>(billingProgram, choiceScreenType, isAvailable, isExternalLinkAvailable))
  }

  companion object {
    @Keep
    @NitroKeep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      billingProgram: BillingProgramAndroid,
      choiceScreenType: BillingChoiceScreenTypeAndroid?,
      isAvailable: Boolean,
      isExternalLinkAvailable: Variant_NullType_Boolean?
    ): NitroBillingProgramAvailabilityResultAndroid {
      return NitroBillingProgramAvailabilityResultAndroid(
      billingProgram,
      choiceScreenType,
      isAvailable,
      isExternalLinkAvailable
      )
    }
  }
}
