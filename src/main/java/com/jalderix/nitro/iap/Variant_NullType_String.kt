/*
 * Holds exactly one of two values, a NullType in First or a String in Second, with each sealed
 * case a data class so equality compares the wrapped value. The companion create overloads pick
 * the case from the argument's static type, and the flags, accessors, asType and match read it
 * back.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
 * Represents a JS union of type `null | String`.
 */
@NitroKeep
sealed class Variant_NullType_String {
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_String()
  @NitroKeep
  data class Second(@NitroKeep val value: String): Variant_NullType_String()

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  val isFirst: Boolean
    get() = this is First

  val isSecond: Boolean
    get() = this is Second

  /**
   * A null result only means the instance is Second, since First holds a non-null NullType.
   */
  fun asFirstOrNull(): NullType? = when (this) {
    is First -> this.value
    else -> null
  }

  fun asSecondOrNull(): String? = when (this) {
    is Second -> this.value
    else -> null
  }

  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  /**
   * Exactly one lambda runs, chosen by the case, and its result is returned as R.
   */
  inline fun <R> match(first: (value: NullType) -> R, second: (value: String) -> R): R = when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_String = First(value)
    @JvmStatic
    @NitroKeep
    fun create(value: String): Variant_NullType_String = Second(value)
  }
}
