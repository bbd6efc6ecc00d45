/*
 * Carries two optional Android billing settings for starting a connection; the class, its
 * properties and its native-side factory carry androidx @Keep so code shrinking keeps them.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import unnamed.NitroKeep

/**
 * Configuration for initializing a connection
 */
@Keep
@NitroKeep
data class InitConnectionConfig(
  @Keep
  @NitroKeep
  val billingChoiceScreenTypeAndroid: com.jalderix.nitro.iap.BillingChoiceScreenTypeAndroid?,
  @Keep
  @NitroKeep
  val enableBillingProgramAndroid: com.jalderix.nitro.iap.BillingProgramAndroid?
) {
  /**
   * fromCpp passes both nullable arguments unchanged to the constructor in declaration order, and
   * a null is stored as is.
   */
  companion object {
    // Invoked from native code to build an instance
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(
      billingChoiceScreenTypeAndroid: com.jalderix.nitro.iap.BillingChoiceScreenTypeAndroid?,
      enableBillingProgramAndroid: com.jalderix.nitro.iap.BillingProgramAndroid?
    ): InitConnectionConfig = InitConnectionConfig(billingChoiceScreenTypeAndroid, enableBillingProgramAndroid)
  }
}
