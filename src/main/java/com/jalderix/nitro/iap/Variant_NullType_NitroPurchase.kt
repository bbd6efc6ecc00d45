package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents the TypeScript variant type `null | NitroPurchase`.
 */
@NitroKeep
sealed class Variant_NullType_NitroPurchase {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroPurchase()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroPurchase): Variant_NullType_NitroPurchase()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  /**
   * Null whenever this is First.
   */
  fun asSecondOrNull(): NitroPurchase? = (this as? Second)?.value

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  inline fun <reified T> asType(): T? = when (this) {
    is First -> value as? T
    is Second -> value as? T
  }

  /**
   * Exactly one of the two lambdas runs; the when needs no else because the sealed class has only
   * First and Second.
   */
  fun <R> match(
    first: (NullType) -> R,
    second: (NitroPurchase) -> R,
  ): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  /**
   * The overload is picked by the argument's static type: a NullType gives First, a NitroPurchase
   * gives Second.
   */
  companion object {
    /**
     * Create a new instance of [Variant_NullType_NitroPurchase] holding the type {@link NullType }.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroPurchase = First(value)

    /**
     * Create a new instance of [Variant_NullType_NitroPurchase] holding the type {@link NitroPurchase }.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NitroPurchase): Variant_NullType_NitroPurchase = Second(value)

  }
}
