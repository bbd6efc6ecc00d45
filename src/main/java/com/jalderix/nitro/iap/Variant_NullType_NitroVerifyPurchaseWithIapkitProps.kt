/*
 * Wraps one of two payloads in a closed two-case type: First carries a NullType and Second carries
 * a NitroVerifyPurchaseWithIapkitProps. Callers build it through the create overloads, which pick
 * the case from the argument's declared type. They read it back through the isFirst/isSecond
 * checks, the OrNull accessors, the reified asType and isType, or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents a variant holding either a NullType or a NitroVerifyPurchaseWithIapkitProps.
 */
@NitroKeep
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitProps {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitProps()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroVerifyPurchaseWithIapkitProps): Variant_NullType_NitroVerifyPurchaseWithIapkitProps()

  @Suppress("ALWAYS_NULL")
  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  @Suppress("ALWAYS_NULL")
  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitProps? = when (this) {
    is Second -> this.value
    else -> null
  }

  /**
   * Casts the held value to T whichever case is active; a value that is not a T throws
   * ClassCastException.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  /**
   * Runs exactly one of the two lambdas, chosen by the active case, and returns its result.
   */
  inline fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitProps) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitProps = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroVerifyPurchaseWithIapkitProps): Variant_NullType_NitroVerifyPurchaseWithIapkitProps = Second(value)
  }
}
