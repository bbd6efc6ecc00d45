/*
 * Holds exactly one of two values, a NullType or a NitroPurchaseVerificationGoogleOptions, in the
 * sealed class's First or Second case. Callers build it through the create overloads and test
 * which case they have with isFirst, isSecond or isType. They read it with the asFirstOrNull or
 * asSecondOrNull accessors, with asType, or with match, which runs one of two handlers.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep
sealed class Variant_NullType_NitroPurchaseVerificationGoogleOptions {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroPurchaseVerificationGoogleOptions()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroPurchaseVerificationGoogleOptions): Variant_NullType_NitroPurchaseVerificationGoogleOptions()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): NitroPurchaseVerificationGoogleOptions? = when (this) {
    is Second -> this.value
    else -> null
  }

  /**
   * The cast to a reified T is checked at runtime, so asking for a type that the held value is not
   * throws ClassCastException; isType tests the same thing without throwing.
   */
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

  fun <R> match(first: (NullType) -> R, second: (NitroPurchaseVerificationGoogleOptions) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroPurchaseVerificationGoogleOptions = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroPurchaseVerificationGoogleOptions): Variant_NullType_NitroPurchaseVerificationGoogleOptions = Second(value)
  }
}
