/*
 * Wraps a value that is either NullType or NitroPurchaseVerificationAppleOptions in a sealed
 * two-case type. Instances come from the companion's create overloads, which pick the case from
 * the argument's static type. Callers then test the case, extract the value as nullable, or branch
 * with match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents the TypeScript variant type `null | NitroPurchaseVerificationAppleOptions`.
 */
@NitroKeep
sealed class Variant_NullType_NitroPurchaseVerificationAppleOptions {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroPurchaseVerificationAppleOptions()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroPurchaseVerificationAppleOptions): Variant_NullType_NitroPurchaseVerificationAppleOptions()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): NitroPurchaseVerificationAppleOptions? = (this as? Second)?.value

  /**
   * Tests the wrapped value, not the wrapper, so isType<First>() is false even for a First
   * instance.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  /**
   * A failed cast yields null rather than throwing.
   */
  inline fun <reified T> asType(): T? = when (this) {
    is First -> value as? T
    is Second -> value as? T
  }

  /**
   * Exactly one lambda runs; the when needs no else branch because the class is sealed.
   */
  fun <R> match(
    first: (NullType) -> R,
    second: (NitroPurchaseVerificationAppleOptions) -> R,
  ): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    /**
     * Create a new instance of [Variant_NullType_NitroPurchaseVerificationAppleOptions] holding the type {@link NullType }.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroPurchaseVerificationAppleOptions = First(value)

    /**
     * Create a new instance of [Variant_NullType_NitroPurchaseVerificationAppleOptions] holding the type {@link NitroPurchaseVerificationAppleOptions }.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NitroPurchaseVerificationAppleOptions): Variant_NullType_NitroPurchaseVerificationAppleOptions = Second(value)

  }
}
