/*
 * Wraps a Google purchase-verification argument as either a NullType marker (First) or
 * NitroVerifyPurchaseWithIapkitGoogleProps (Second). Values are created through the companion
 * overloads and then read by case checks, nullable accessors, reified casts, or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep
import unnamed.Unreachable.fail

@NitroKeep
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitGoogleProps {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitGoogleProps()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroVerifyPurchaseWithIapkitGoogleProps): Variant_NullType_NitroVerifyPurchaseWithIapkitGoogleProps()

  /**
   * Returns null for Second, so a null result only means the case is not First.
   */
  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitGoogleProps? = when (this) {
    is Second -> this.value
    else -> null
  }

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> this.value is T
    is Second -> this.value is T
  }
  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  inline fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitGoogleProps) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    else -> fail()
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitGoogleProps = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroVerifyPurchaseWithIapkitGoogleProps): Variant_NullType_NitroVerifyPurchaseWithIapkitGoogleProps = Second(value)
  }
}
