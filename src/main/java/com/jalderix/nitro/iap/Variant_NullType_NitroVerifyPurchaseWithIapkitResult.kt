/*
 * Holds either a NullType or a NitroVerifyPurchaseWithIapkitResult as a sealed two-case type, so a
 * when over it is exhaustive without an else branch. The companion's create overloads build the
 * matching case, and @JvmStatic lets Java call them as static methods.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents a variant holding either a NullType or a NitroVerifyPurchaseWithIapkitResult.
 */
@NitroKeep
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitResult {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitResult()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroVerifyPurchaseWithIapkitResult): Variant_NullType_NitroVerifyPurchaseWithIapkitResult()

  @Suppress("ALWAYS_NULL")
  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  /**
   * Returns the result only for Second; for First it yields null, so a null here means the
   * NullType case is active.
   */
  @Suppress("ALWAYS_NULL")
  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitResult? = when (this) {
    is Second -> this.value
    else -> null
  }

  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  /**
   * Tests the held value, not the case, against T, so it can be true for either case when that
   * case's payload is a T.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  inline fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitResult) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitResult = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroVerifyPurchaseWithIapkitResult): Variant_NullType_NitroVerifyPurchaseWithIapkitResult = Second(value)
  }
}
