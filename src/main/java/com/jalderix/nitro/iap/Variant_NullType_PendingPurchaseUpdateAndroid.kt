/*
 * Stores either a NullType or a PendingPurchaseUpdateAndroid in one of two data-class cases, so
 * equality and hashing depend on both the case and its value. Values are built through the
 * overloaded create functions. Consumers then branch with isFirst/isSecond, the OrNull accessors,
 * or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents a variant holding either a NullType or a PendingPurchaseUpdateAndroid.
 */
@NitroKeep
sealed class Variant_NullType_PendingPurchaseUpdateAndroid {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_PendingPurchaseUpdateAndroid()
  @NitroKeep
  data class Second(@NitroKeep val value: PendingPurchaseUpdateAndroid): Variant_NullType_PendingPurchaseUpdateAndroid()

  @Suppress("ALWAYS_NULL")
  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  @Suppress("ALWAYS_NULL")
  fun asSecondOrNull(): PendingPurchaseUpdateAndroid? = when (this) {
    is Second -> this.value
    else -> null
  }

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
   * Because match is inline, either lambda may use a bare return to leave the caller's enclosing
   * function, and both must produce the same R.
   */
  inline fun <R> match(first: (NullType) -> R, second: (PendingPurchaseUpdateAndroid) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    /**
     * Overload resolution on the argument's declared type decides the case: a NullType yields
     * First, and a PendingPurchaseUpdateAndroid yields Second.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_PendingPurchaseUpdateAndroid = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: PendingPurchaseUpdateAndroid): Variant_NullType_PendingPurchaseUpdateAndroid = Second(value)
  }
}
