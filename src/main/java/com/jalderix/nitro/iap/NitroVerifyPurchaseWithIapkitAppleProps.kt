/*
 * Wraps a single jws string for an Apple check, so equality and the hash depend on that string
 * alone.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects
import unnamed.NitroKeep

/**
 * Props for verifying an Apple purchase with IAPKit, created from native code via [fromCpp].
 */
@Keep
@NitroKeep
data class NitroVerifyPurchaseWithIapkitAppleProps(
  @field:Keep @field:NitroKeep val jws: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroVerifyPurchaseWithIapkitAppleProps) return false
    return Objects.deepEquals(jws, other.jws)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(jws))
  }

  companion object {
    /**
     * This is private and has no Kotlin caller here, so the Keep annotations are what stop a
     * shrinker from removing or renaming it before native code looks it up by name.
     */
    @JvmStatic
    @Keep
    @NitroKeep
    private fun fromCpp(jws: String): NitroVerifyPurchaseWithIapkitAppleProps {
      return NitroVerifyPurchaseWithIapkitAppleProps(
        jws
      )
    }
  }
}
