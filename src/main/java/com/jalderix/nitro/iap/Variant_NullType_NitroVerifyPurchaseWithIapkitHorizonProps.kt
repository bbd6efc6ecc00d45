/*
 * Represents a Horizon purchase-verification argument that is either a NullType marker (First) or
 * NitroVerifyPurchaseWithIapkitHorizonProps (Second). Construction goes through the two create
 * overloads. Consumers then branch on the case with the isFirst/isSecond flags, the OrNull
 * accessors, asType or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep
import unnamed.Unreachable.fail

@NitroKeep
sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroVerifyPurchaseWithIapkitHorizonProps): Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps()

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitHorizonProps? = when (this) {
    is Second -> this.value
    else -> null
  }

  /**
   * Checks the case itself, unlike isType, which checks the wrapped value.
   */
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

  /**
   * Calls exactly one of the two lambdas and returns its result. Because match is inline, a bare
   * return inside either lambda returns from the enclosing caller.
   */
  inline fun <R> match(first: (NullType) -> R, second: (NitroVerifyPurchaseWithIapkitHorizonProps) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    else -> fail()
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroVerifyPurchaseWithIapkitHorizonProps): Variant_NullType_NitroVerifyPurchaseWithIapkitHorizonProps = Second(value)
  }
}
