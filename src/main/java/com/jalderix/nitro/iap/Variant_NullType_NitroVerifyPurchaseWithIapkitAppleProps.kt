/*
 * Holds exactly one of two values for an Apple purchase-verification argument: a NullType marker
 * in First, or NitroVerifyPurchaseWithIapkitAppleProps in Second. Callers build it through the two
 * create overloads. They read it back by testing the case, by taking a nullable accessor, by
 * casting with asType, or by branching with match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep
import unnamed.Unreachable.fail

@NitroKeep
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroVerifyPurchaseWithIapkitAppleProps): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitAppleProps? = when (this) {
    is Second -> this.value
    else -> null
  }

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  /**
   * Tests the wrapped value, not the case, so isType<Any>() is true for both First and Second.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> this.value is T
    is Second -> this.value is T
  }
  /**
   * Since T is reified the cast is checked, so calling asType on the wrong case throws
   * ClassCastException instead of returning a mistyped value.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  inline fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitAppleProps) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    else -> fail()
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroVerifyPurchaseWithIapkitAppleProps): Variant_NullType_NitroVerifyPurchaseWithIapkitAppleProps = Second(value)
  }
}
