/*
 * Holds exactly one of two values: a NullType in First or an Array of
 * AndroidSubscriptionOfferInput in Second. The create overloads set the case from the argument's
 * static type. The flags, accessors, reified helpers and match read the value back, and match runs
 * only the handler for the held case.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep
sealed class Variant_NullType_Array_AndroidSubscriptionOfferInput_ {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_Array_AndroidSubscriptionOfferInput_()
  @NitroKeep
  data class Second(@NitroKeep val value: Array<AndroidSubscriptionOfferInput>): Variant_NullType_Array_AndroidSubscriptionOfferInput_()

  val isFirst: Boolean get() = this is First
  val isSecond: Boolean get() = this is Second

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  /**
   * Gives the same array this instance holds rather than a copy, so changes to its elements show
   * through every reader.
   */
  fun asSecondOrNull(): Array<AndroidSubscriptionOfferInput>? = (this as? Second)?.value

  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  inline fun <R> match(first: ((value: NullType) -> R), second: ((value: Array<AndroidSubscriptionOfferInput>) -> R)): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    /**
     * Both create parameters are non-null types, so neither case can hold a Kotlin null; absence
     * is carried only as a NullType value in First.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_Array_AndroidSubscriptionOfferInput_ = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: Array<AndroidSubscriptionOfferInput>): Variant_NullType_Array_AndroidSubscriptionOfferInput_ = Second(value)
  }
}
