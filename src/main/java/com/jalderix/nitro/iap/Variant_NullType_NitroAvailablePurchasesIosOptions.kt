/*
 * Holds one of two values, a NullType or a NitroAvailablePurchasesIosOptions, wrapped in the
 * sealed First or Second case. The companion's create overloads choose the case from the
 * argument's static type. Callers read the value back through the flags, the nullable accessors,
 * the reified cast and test, or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep
sealed class Variant_NullType_NitroAvailablePurchasesIosOptions {
  @NitroKeep
  data class First(@field:NitroKeep val value: NullType): Variant_NullType_NitroAvailablePurchasesIosOptions()
  @NitroKeep
  data class Second(@field:NitroKeep val value: NitroAvailablePurchasesIosOptions): Variant_NullType_NitroAvailablePurchasesIosOptions()

  val isFirst: Boolean get() = this is First
  val isSecond: Boolean get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroAvailablePurchasesIosOptions? = (this as? Second)?.value
  /**
   * Casts the value of whichever case is present; if that value is not a T, the cast throws
   * ClassCastException, so test with isType or use match first.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }
  fun <R> match(first: (NullType) -> R, second: (NitroAvailablePurchasesIosOptions) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @NitroKeep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroAvailablePurchasesIosOptions = First(value)
    @NitroKeep
    @JvmStatic
    fun create(value: NitroAvailablePurchasesIosOptions): Variant_NullType_NitroAvailablePurchasesIosOptions = Second(value)
  }
}
