/*
 * Stores a value that is either NullType or InitConnectionConfig in one of two cases, First or
 * Second, so a single parameter can carry either. The two create overloads are @JvmStatic, which
 * lets Java callers build it as a static call on the class. The overload the argument's type
 * resolves to chooses the case.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
* Represents the JS union `NullType | InitConnectionConfig`.
*/
@NitroKeep
sealed class Variant_NullType_InitConnectionConfig {
  @NitroKeep
  data class First(@field:NitroKeep val value: NullType): Variant_NullType_InitConnectionConfig()
  @NitroKeep
  data class Second(@field:NitroKeep val value: InitConnectionConfig): Variant_NullType_InitConnectionConfig()

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): InitConnectionConfig? = (this as? Second)?.value

  inline fun <reified T> asType(): T {
    return when (this) {
    is First -> this.value as T
    is Second -> this.value as T
    }
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  /**
   * Tests the held value's runtime type, so the answer depends on the value itself and not only on
   * the case.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
    is First -> this.value is T
    is Second -> this.value is T
    }
  }

  fun <R> match(first: (NullType) -> R, second: (InitConnectionConfig) -> R): R {
    return when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_InitConnectionConfig = First(value)

    @JvmStatic
    @NitroKeep
    fun create(value: InitConnectionConfig): Variant_NullType_InitConnectionConfig = Second(value)
  }
}
