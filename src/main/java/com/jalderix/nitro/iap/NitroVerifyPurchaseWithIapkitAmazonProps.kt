/*
 * Holds the inputs for an Amazon receipt check: receiptId is a required string, while
 * expectedProductId, sandbox and userId are nullable variants. equals and hashCode both cover all
 * four fields, in the same order, so instances that compare equal also hash alike.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

/**
 * Props for verifying an Amazon purchase with IAPKit, created from native code via [fromCpp].
 */
@Keep
@NitroKeep
data class NitroVerifyPurchaseWithIapkitAmazonProps(
  @field:Keep @field:NitroKeep val expectedProductId: Variant_NullType_String?,
  @field:Keep @field:NitroKeep val receiptId: String,
  @field:Keep @field:NitroKeep val sandbox: Variant_NullType_Boolean?,
  @field:Keep @field:NitroKeep val userId: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroVerifyPurchaseWithIapkitAmazonProps) return false
    return Objects.deepEquals(expectedProductId, other.expectedProductId) &&
      Objects.deepEquals(receiptId, other.receiptId) &&
      Objects.deepEquals(sandbox, other.sandbox) &&
      Objects.deepEquals(userId, other.userId)
  }

  override fun hashCode(): Int {
    // The hash starts at 1 and folds in each field as 31*h + fieldHash, in the order listed, with
    // 0 for a null field.
    return Arrays.deepHashCode(arrayOf<Any?>(expectedProductId, receiptId, sandbox, userId))
  }

  companion object {
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(
      expectedProductId: Variant_NullType_String?,
      receiptId: String,
      sandbox: Variant_NullType_Boolean?,
      userId: Variant_NullType_String?
    ): NitroVerifyPurchaseWithIapkitAmazonProps {
      return NitroVerifyPurchaseWithIapkitAmazonProps(
        expectedProductId,
        receiptId,
        sandbox,
        userId
      )
    }
  }
}
