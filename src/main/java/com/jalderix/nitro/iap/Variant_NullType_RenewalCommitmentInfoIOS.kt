/*
 * Carries either a NullType or a RenewalCommitmentInfoIOS as one sealed value, and create picks
 * the case from the argument's type. Consumers branch on it with isFirst and isSecond, the OrNull
 * accessors, reified isType and asType, or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

import unnamed.NitroKeep

@NitroKeep
@Suppress("ClassName")
public sealed class Variant_NullType_RenewalCommitmentInfoIOS {
  @NitroKeep
  public data class First(@NitroKeep public val value: NullType) : Variant_NullType_RenewalCommitmentInfoIOS()

  @NitroKeep
  public data class Second(@NitroKeep public val value: RenewalCommitmentInfoIOS) : Variant_NullType_RenewalCommitmentInfoIOS()

  public companion object {
    @JvmStatic
    @NitroKeep
    public fun create(value: NullType): Variant_NullType_RenewalCommitmentInfoIOS = First(value)

    @JvmStatic
    @NitroKeep
    public fun create(value: RenewalCommitmentInfoIOS): Variant_NullType_RenewalCommitmentInfoIOS = Second(value)
  }

  public fun isFirst(): Boolean = this is First
  public fun isSecond(): Boolean = this is Second

  public fun asFirstOrNull(): NullType? = (this as? First)?.value
  public fun asSecondOrNull(): RenewalCommitmentInfoIOS? = (this as? Second)?.value

  /**
   * This tests the held value's runtime type, not which case wraps it. So isType<Any>() is true
   * for either case, while isType<RenewalCommitmentInfoIOS>() is true only when the held value is
   * one.
   */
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
   * The result comes from whichever handler matches, and the compiler ensures that both cases are
   * handled.
   */
  public fun <R> match(
    first: (NullType) -> R,
    second: (RenewalCommitmentInfoIOS) -> R,
  ): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }
}
