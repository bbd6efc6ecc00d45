/*
 * Wraps a billing response code, an optional debug message and an optional sub-response code as a
 * value that is constructed through a private static factory.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

@Keep
@NitroKeep
data class NitroBillingResultAndroid(
  @field:Keep
  @field:NitroKeep
  val responseCode: Double,
  @field:Keep
  @field:NitroKeep
  val debugMessage: Variant_NullType_String?,
  @field:Keep
  @field:NitroKeep
  val subResponseCode: SubResponseCodeAndroid?
) {
  /**
   * responseCode is boxed to Double before comparison, so NaN equals NaN while 0.0 and -0.0 are
   * unequal, unlike Kotlin's == on primitives.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingResultAndroid) return false
    return Objects.deepEquals(responseCode, other.responseCode) &&
      Objects.deepEquals(debugMessage, other.debugMessage) &&
      Objects.deepEquals(subResponseCode, other.subResponseCode)
  }

  override fun hashCode(): Int {
    // The hash also goes through Double.hashCode, which keeps it in step with that comparison.
    return Arrays.deepHashCode(arrayOf<Any?>(responseCode, debugMessage, subResponseCode))
  }

  companion object {
    @Keep
    @NitroKeep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      responseCode: Double,
      debugMessage: Variant_NullType_String?,
      subResponseCode: SubResponseCodeAndroid?
    ): NitroBillingResultAndroid {
      return NitroBillingResultAndroid(
      responseCode,
      debugMessage,
      subResponseCode
      )
    }
  }
}
