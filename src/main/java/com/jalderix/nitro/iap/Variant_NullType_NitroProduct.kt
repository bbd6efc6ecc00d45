package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents the TypeScript variant type `null | NitroProduct`.
 */
@NitroKeep
sealed class Variant_NullType_NitroProduct {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroProduct()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroProduct): Variant_NullType_NitroProduct()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  /**
   * Returns null for Second; a First always yields its non-null NullType.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): NitroProduct? = (this as? Second)?.value

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  /**
   * Casts the held value, not the wrapper; returns null when it is not a T.
   */
  inline fun <reified T> asType(): T? = when (this) {
    is First -> value as? T
    is Second -> value as? T
  }

  /**
   * Exactly one lambda runs, since the two sealed subclasses are the only cases and no else branch
   * is needed.
   */
  fun <R> match(
    first: (NullType) -> R,
    second: (NitroProduct) -> R,
  ): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    /**
     * Create a new instance of [Variant_NullType_NitroProduct] holding the type {@link NullType }.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroProduct = First(value)

    /**
     * Create a new instance of [Variant_NullType_NitroProduct] holding the type {@link NitroProduct }.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NitroProduct): Variant_NullType_NitroProduct = Second(value)

  }
}
