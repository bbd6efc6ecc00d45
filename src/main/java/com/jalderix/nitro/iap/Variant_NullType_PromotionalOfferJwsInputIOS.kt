/*
 * Holds exactly one of two values, a NullType or a PromotionalOfferJwsInputIOS, as a sealed class
 * with one data-class case for each. Callers build it through the create overloads, then read it
 * back by testing the case, through a nullable accessor, or with match, which runs one handler.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

import unnamed.NitroKeep

@NitroKeep
@Suppress("ClassName")
public sealed class Variant_NullType_PromotionalOfferJwsInputIOS {
  @NitroKeep
  public data class First(@NitroKeep public val value: NullType) : Variant_NullType_PromotionalOfferJwsInputIOS()

  @NitroKeep
  public data class Second(@NitroKeep public val value: PromotionalOfferJwsInputIOS) : Variant_NullType_PromotionalOfferJwsInputIOS()

  public companion object {
    @JvmStatic
    @NitroKeep
    public fun create(value: NullType): Variant_NullType_PromotionalOfferJwsInputIOS = First(value)

    /**
     * The compiler picks this overload from the argument's static type, so create(offer) yields
     * Second, and isFirst() on that result is false.
     */
    @JvmStatic
    @NitroKeep
    public fun create(value: PromotionalOfferJwsInputIOS): Variant_NullType_PromotionalOfferJwsInputIOS = Second(value)
  }

  public fun isFirst(): Boolean = this is First
  public fun isSecond(): Boolean = this is Second

  public fun asFirstOrNull(): NullType? = (this as? First)?.value
  public fun asSecondOrNull(): PromotionalOfferJwsInputIOS? = (this as? Second)?.value

  public inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  /**
   * If T matches neither held value, the cast throws ClassCastException, so check with isType
   * first.
   */
  public inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  public fun <R> match(
    first: (NullType) -> R,
    second: (PromotionalOfferJwsInputIOS) -> R,
  ): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }
}
