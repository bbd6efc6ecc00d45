/*
 * Holds an iOS subscription's renewal commitment as an immutable five-field value, built from
 * native code through the private static fromCpp factory; equals and hashCode compare and hash all
 * five fields by value.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

@Keep
@NitroKeep
data class RenewalCommitmentInfoIOS(
  @Keep
  @NitroKeep
  val commitmentAutoRenewProductId: String,
  @Keep
  @NitroKeep
  val commitmentAutoRenewStatus: Boolean,
  @Keep
  @NitroKeep
  val commitmentRenewalBillingPlanType: SubscriptionBillingPlanTypeIOS,
  @Keep
  @NitroKeep
  val commitmentRenewalDate: Double,
  @Keep
  @NitroKeep
  val commitmentRenewalPrice: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RenewalCommitmentInfoIOS) return false
    // deepEquals on the boxed Double fields follows Double.equals, so a NaN date or price equals
    // another NaN, while 0.0 and -0.0 count as different.
    return Objects.deepEquals(commitmentAutoRenewProductId, other.commitmentAutoRenewProductId)
      && Objects.deepEquals(commitmentAutoRenewStatus, other.commitmentAutoRenewStatus)
      && Objects.deepEquals(commitmentRenewalBillingPlanType, other.commitmentRenewalBillingPlanType)
      && Objects.deepEquals(commitmentRenewalDate, other.commitmentRenewalDate)
      && Objects.deepEquals(commitmentRenewalPrice, other.commitmentRenewalPrice)
  }

  override fun hashCode(): Int {
    // The fields are boxed into one array for Arrays.deepHashCode, whose per-element hashes follow
    // the same Double and String rules as equals, so equal instances hash alike.
    return Arrays.deepHashCode(arrayOf<Any?>(commitmentAutoRenewProductId, commitmentAutoRenewStatus, commitmentRenewalBillingPlanType, commitmentRenewalDate, commitmentRenewalPrice))
  }

  companion object {
    /**
     * Creates a new instance from native (C++) code.
     */
    @Keep
    @NitroKeep
    @JvmStatic
    private fun fromCpp(
      commitmentAutoRenewProductId: String,
      commitmentAutoRenewStatus: Boolean,
      commitmentRenewalBillingPlanType: SubscriptionBillingPlanTypeIOS,
      commitmentRenewalDate: Double,
      commitmentRenewalPrice: Double
    ): RenewalCommitmentInfoIOS {
      // Arguments pass straight to the constructor in the same order, with no validation or
      // conversion.
      return RenewalCommitmentInfoIOS(commitmentAutoRenewProductId, commitmentAutoRenewStatus, commitmentRenewalBillingPlanType, commitmentRenewalDate, commitmentRenewalPrice)
    }
  }
}
