/*
 * Stores either a NullType or a NitroRenewalInfoIOS, held by the First or Second case. The create
 * overloads build it, and the accessors and match read it back.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents the variant of types 'NullType' | 'NitroRenewalInfoIOS'.
 */
@NitroKeep
sealed class Variant_NullType_NitroRenewalInfoIOS {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroRenewalInfoIOS()
  @NitroKeep
  data class Second(@NitroKeep val value: NitroRenewalInfoIOS): Variant_NullType_NitroRenewalInfoIOS()

  val isFirst: Boolean
    get() = this is First
  val isSecond: Boolean
    get() = this is Second

  /**
   * First holds a non-null NullType, so a null result here means the variant is Second.
   */
  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }
  fun asSecondOrNull(): NitroRenewalInfoIOS? = when (this) {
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

  /**
   * Tests the held value against T at runtime through the reified type, so
   * isType<NitroRenewalInfoIOS>() is true for any Second variant.
   */
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  fun <R> match(first: (NullType) -> R, second: (NitroRenewalInfoIOS) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroRenewalInfoIOS = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: NitroRenewalInfoIOS): Variant_NullType_NitroRenewalInfoIOS = Second(value)
  }
}
