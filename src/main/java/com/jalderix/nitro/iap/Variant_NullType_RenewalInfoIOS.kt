/*
 * Holds exactly one of two values, a NullType in First or a RenewalInfoIOS in Second, as a sealed
 * class so every `when` over it stays exhaustive. Callers build it through the companion create
 * overloads and read it back through the case flags, the nullable accessors, the reified asType
 * cast or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents a JS union of type `null | RenewalInfoIOS`.
 */
@NitroKeep
sealed class Variant_NullType_RenewalInfoIOS {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_RenewalInfoIOS()
  @NitroKeep
  data class Second(@NitroKeep val value: RenewalInfoIOS): Variant_NullType_RenewalInfoIOS()

  /**
   * Tests the wrapped value, not the case, so isType<Any>() is true for either case.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  val isFirst: Boolean
    get() = this is First

  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  fun asSecondOrNull(): RenewalInfoIOS? = when (this) {
    is Second -> this.value
    else -> null
  }

  /**
   * The reified cast is checked, so a T that does not fit the held value throws
   * ClassCastException.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  inline fun <R> match(first: (value: NullType) -> R, second: (value: RenewalInfoIOS) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_RenewalInfoIOS = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: RenewalInfoIOS): Variant_NullType_RenewalInfoIOS = Second(value)
  }
}
