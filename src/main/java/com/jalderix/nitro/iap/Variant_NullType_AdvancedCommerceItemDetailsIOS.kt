/*
 * Holds exactly one of two values: a NullType in First or an AdvancedCommerceItemDetailsIOS in
 * Second. The create overload picked at compile time from the argument type sets the case. Callers
 * read the value back through the flags, the nullable accessors, the reified helpers or match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep
sealed class Variant_NullType_AdvancedCommerceItemDetailsIOS {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_AdvancedCommerceItemDetailsIOS()
  @NitroKeep
  data class Second(@NitroKeep val value: AdvancedCommerceItemDetailsIOS): Variant_NullType_AdvancedCommerceItemDetailsIOS()

  val isFirst: Boolean get() = this is First
  val isSecond: Boolean get() = this is Second

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): AdvancedCommerceItemDetailsIOS? = (this as? Second)?.value

  /**
   * Casts the held value to T and throws ClassCastException when it is not a T; unlike
   * asSecondOrNull, it does not fall back to null.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  /**
   * The when covers both sealed cases without an else, so exactly one handler runs.
   */
  inline fun <R> match(first: ((value: NullType) -> R), second: ((value: AdvancedCommerceItemDetailsIOS) -> R)): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_AdvancedCommerceItemDetailsIOS = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: AdvancedCommerceItemDetailsIOS): Variant_NullType_AdvancedCommerceItemDetailsIOS = Second(value)
  }
}
