/*
 * Holds exactly one of two values, a NullType in First or a SubscriptionPeriodValueIOS in Second,
 * and the sealed hierarchy makes every `when` over it exhaustive. Values are built through the
 * companion create overloads. They are read through the case flags, the nullable accessors, asType
 * or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents a JS union of type `null | SubscriptionPeriodValueIOS`.
 */
@NitroKeep
sealed class Variant_NullType_SubscriptionPeriodValueIOS {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_SubscriptionPeriodValueIOS()
  @NitroKeep
  data class Second(@NitroKeep val value: SubscriptionPeriodValueIOS): Variant_NullType_SubscriptionPeriodValueIOS()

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

  fun asSecondOrNull(): SubscriptionPeriodValueIOS? = when (this) {
    is Second -> this.value
    else -> null
  }

  /**
   * A T that does not fit the held value throws ClassCastException instead of returning null.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  /**
   * Calls only the lambda for the current case and returns its result.
   */
  inline fun <R> match(first: (value: NullType) -> R, second: (value: SubscriptionPeriodValueIOS) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_SubscriptionPeriodValueIOS = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: SubscriptionPeriodValueIOS): Variant_NullType_SubscriptionPeriodValueIOS = Second(value)
  }
}
