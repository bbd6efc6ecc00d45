/*
 * Stores either a NullType or a NitroRequestPurchaseIos behind a single sealed type, one
 * data-class wrapper per case. Values come in through the create overloads. They go out through
 * the is, asOrNull, match or reified type helpers.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep sealed class Variant_NullType_NitroRequestPurchaseIos {
  @NitroKeep data class First(@NitroKeep val value: NullType): Variant_NullType_NitroRequestPurchaseIos()
  @NitroKeep data class Second(@NitroKeep val value: NitroRequestPurchaseIos): Variant_NullType_NitroRequestPurchaseIos()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroRequestPurchaseIos? = (this as? Second)?.value

  fun <T> match(first: (NullType) -> T, second: (NitroRequestPurchaseIos) -> T): T {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  /**
   * Tests the held value, not the wrapper, against T. Reified T lets the is check compare against
   * the real class at runtime.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> this.value is T
    is Second -> this.value is T
  }

  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  companion object {
    @JvmStatic @NitroKeep fun create(value: NullType): Variant_NullType_NitroRequestPurchaseIos = First(value)
    @JvmStatic @NitroKeep fun create(value: NitroRequestPurchaseIos): Variant_NullType_NitroRequestPurchaseIos = Second(value)
  }
}
