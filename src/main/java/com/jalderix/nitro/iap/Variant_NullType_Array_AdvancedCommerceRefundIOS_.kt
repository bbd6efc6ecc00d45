/*
 * Holds exactly one of two values: a NullType in First or an Array of AdvancedCommerceRefundIOS in
 * Second. Callers build it through the create overloads, which choose the case by argument type.
 * They read it through the flags, the accessors or match, which needs a handler for each case.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep
sealed class Variant_NullType_Array_AdvancedCommerceRefundIOS_ {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_Array_AdvancedCommerceRefundIOS_()
  @NitroKeep
  data class Second(@NitroKeep val value: Array<AdvancedCommerceRefundIOS>): Variant_NullType_Array_AdvancedCommerceRefundIOS_()

  val isFirst: Boolean get() = this is First
  val isSecond: Boolean get() = this is Second

  /**
   * Tests the held value rather than the case, so isType<Any>() is true for both cases.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  /**
   * Returns the same array reference, so writing to it changes this instance; data class equality
   * on Second compares the array by reference, not by contents.
   */
  fun asSecondOrNull(): Array<AdvancedCommerceRefundIOS>? = (this as? Second)?.value

  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  inline fun <R> match(first: ((value: NullType) -> R), second: ((value: Array<AdvancedCommerceRefundIOS>) -> R)): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_Array_AdvancedCommerceRefundIOS_ = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: Array<AdvancedCommerceRefundIOS>): Variant_NullType_Array_AdvancedCommerceRefundIOS_ = Second(value)
  }
}
