/*
 * Holds either a NullType or a Double as the First or Second case. The create overloads pick the
 * case from the argument type, and match, the OrNull accessors and the type checks read it back.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
* Represents the JS union `NullType | Double`.
*/
@NitroKeep
sealed class Variant_NullType_Double {
  @NitroKeep
  data class First(@field:NitroKeep val value: NullType): Variant_NullType_Double()
  @NitroKeep
  data class Second(@field:NitroKeep val value: Double): Variant_NullType_Double()

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  /**
   * The Double comes back boxed as Double?, so null here means the case is First, not a missing
   * number.
   */
  fun asSecondOrNull(): Double? = (this as? Second)?.value

  /**
   * Because T is reified the cast is checked at runtime, so asking for the wrong type throws
   * ClassCastException.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
    is First -> this.value as T
    is Second -> this.value as T
    }
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  inline fun <reified T> isType(): Boolean {
    return when (this) {
    is First -> this.value is T
    is Second -> this.value is T
    }
  }

  fun <R> match(first: (NullType) -> R, second: (Double) -> R): R {
    return when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_Double = First(value)

    @JvmStatic
    @NitroKeep
    fun create(value: Double): Variant_NullType_Double = Second(value)
  }
}
