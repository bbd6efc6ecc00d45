/*
 * Carries the billing program and external transaction token for an information dialog as an
 * immutable value. It is created through a private static factory and compared by field contents.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

@Keep
@NitroKeep
data class NitroBillingProgramInformationDialogParamsAndroid(
  @field:Keep
  @field:NitroKeep
  val billingProgram: BillingProgramAndroid,
  @field:Keep
  @field:NitroKeep
  val externalTransactionToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramInformationDialogParamsAndroid) return false
    return Objects.deepEquals(billingProgram, other.billingProgram) &&
      Objects.deepEquals(externalTransactionToken, other.externalTransactionToken)
  }

  /**
   * Two instances with the same program and an equal token string hash alike, because the array is
   * hashed element by element.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(billingProgram, externalTransactionToken))
  }

  companion object {
    @Keep
    @NitroKeep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      billingProgram: BillingProgramAndroid,
      externalTransactionToken: String
    ): NitroBillingProgramInformationDialogParamsAndroid {
      return NitroBillingProgramInformationDialogParamsAndroid(
      billingProgram,
      externalTransactionToken
      )
    }
  }
}
