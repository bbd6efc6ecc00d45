/*
 * Wraps either a NullType or a NitroPurchaseVerificationHorizonOptions in one sealed value, and
 * its First and Second data classes compare equal when they hold equal values.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep
sealed class Variant_NullType_NitroPurchaseVerificationHorizonOptions {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroPurchaseVerificationHorizonOptions()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroPurchaseVerificationHorizonOptions): Variant_NullType_NitroPurchaseVerificationHorizonOptions()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): NitroPurchaseVerificationHorizonOptions? = when (this) {
    is Second -> this.value
    else -> null
  }

  inline fun <reified T> asType(): T {
    @Suppress("UNCHECKED_CAST")
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  /**
   * The when needs no else branch because First and Second are the sealed class's only cases, so
   * exactly one handler runs and its result is returned.
   */
  fun <R> match(first: (NullType) -> R, second: (NitroPurchaseVerificationHorizonOptions) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroPurchaseVerificationHorizonOptions = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroPurchaseVerificationHorizonOptions): Variant_NullType_NitroPurchaseVerificationHorizonOptions = Second(value)
  }
}
