/*
 * Stores either a NullType or a NitroVerifyPurchaseWithIapkitAmazonProps behind one sealed type.
 * Each case sits in its own data-class wrapper, so equality and hashing follow the held value.
 * Construction goes through create, and reading goes through the case checks, nullable accessors,
 * match or the reified helpers.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep sealed class Variant_NullType_NitroVerifyPurchaseWithIapkitAmazonProps {
  @NitroKeep data class First(@NitroKeep val value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitAmazonProps()
  @NitroKeep data class Second(@NitroKeep val value: NitroVerifyPurchaseWithIapkitAmazonProps): Variant_NullType_NitroVerifyPurchaseWithIapkitAmazonProps()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroVerifyPurchaseWithIapkitAmazonProps? = (this as? Second)?.value

  fun <T> match(first: (NullType) -> T, second: (NitroVerifyPurchaseWithIapkitAmazonProps) -> T): T {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> this.value is T
    is Second -> this.value is T
  }

  /**
   * Casts the held value to T. Because T is reified, the cast is checked, so asking for the type
   * the variant does not hold throws ClassCastException.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  companion object {
    @JvmStatic @NitroKeep fun create(value: NullType): Variant_NullType_NitroVerifyPurchaseWithIapkitAmazonProps = First(value)
    @JvmStatic @NitroKeep fun create(value: NitroVerifyPurchaseWithIapkitAmazonProps): Variant_NullType_NitroVerifyPurchaseWithIapkitAmazonProps = Second(value)
  }
}
