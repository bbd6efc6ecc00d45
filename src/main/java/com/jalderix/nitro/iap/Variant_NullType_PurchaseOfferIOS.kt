/*
 * Wraps either a NullType or a PurchaseOfferIOS in one sealed value. Its two data-class cases base
 * equality and hashing on the held value. Reads go through case tests, nullable accessors, reified
 * type checks or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

import unnamed.NitroKeep

@NitroKeep
@Suppress("ClassName")
public sealed class Variant_NullType_PurchaseOfferIOS {
  @NitroKeep
  public data class First(@NitroKeep public val value: NullType) : Variant_NullType_PurchaseOfferIOS()

  @NitroKeep
  public data class Second(@NitroKeep public val value: PurchaseOfferIOS) : Variant_NullType_PurchaseOfferIOS()

  public companion object {
    @JvmStatic
    @NitroKeep
    public fun create(value: NullType): Variant_NullType_PurchaseOfferIOS = First(value)

    @JvmStatic
    @NitroKeep
    public fun create(value: PurchaseOfferIOS): Variant_NullType_PurchaseOfferIOS = Second(value)
  }

  public fun isFirst(): Boolean = this is First
  public fun isSecond(): Boolean = this is Second

  /**
   * This returns null whenever the value is Second, so a null result only means the other case was
   * stored.
   */
  public fun asFirstOrNull(): NullType? = (this as? First)?.value
  public fun asSecondOrNull(): PurchaseOfferIOS? = (this as? Second)?.value

  public inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  public inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  /**
   * Because the class is sealed, the when needs no else branch, and exactly one of the two
   * handlers runs.
   */
  public fun <R> match(
    first: (NullType) -> R,
    second: (PurchaseOfferIOS) -> R,
  ): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }
}
