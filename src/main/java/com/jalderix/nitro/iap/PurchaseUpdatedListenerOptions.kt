package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

/**
 * Options for purchase updated listener
 */
@Keep
@NitroKeep
data class PurchaseUpdatedListenerOptions (
  /**
   * (iOS) Sets whether the purchase updated listener should de-duplicate
   * transactions.
   */
  @Keep
  @NitroKeep
  val dedupeTransactionIOS: Variant_NullType_Boolean?
) {
  /**
   * Objects.deepEquals treats two null options as equal, so an absent setting matches another
   * absent one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseUpdatedListenerOptions) return false
    return Objects.deepEquals(dedupeTransactionIOS, other.dedupeTransactionIOS)
  }

  /**
   * Hashes the same single field that equals compares, so equal instances always get equal hashes.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(dedupeTransactionIOS))
  }

  companion object {
    /**
     * Creates a new instance from native (C++) code.
     */
    @Keep
    @NitroKeep
    @JvmStatic
    private fun fromCpp(dedupeTransactionIOS: Variant_NullType_Boolean?): PurchaseUpdatedListenerOptions {
      return PurchaseUpdatedListenerOptions(dedupeTransactionIOS)
    }
  }
}
