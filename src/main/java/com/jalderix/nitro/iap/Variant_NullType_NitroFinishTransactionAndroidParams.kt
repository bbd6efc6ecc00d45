/*
 * Wraps either a NullType or a NitroFinishTransactionAndroidParams in the sealed First or Second
 * case, one value per instance. The two create overloads pick the case at compile time from the
 * argument type. Readers branch with isFirst and isSecond, asFirstOrNull and asSecondOrNull, or
 * match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep
sealed class Variant_NullType_NitroFinishTransactionAndroidParams {
  @NitroKeep
  data class First(@field:NitroKeep val value: NullType): Variant_NullType_NitroFinishTransactionAndroidParams()
  @NitroKeep
  data class Second(@field:NitroKeep val value: NitroFinishTransactionAndroidParams): Variant_NullType_NitroFinishTransactionAndroidParams()

  val isFirst: Boolean get() = this is First
  val isSecond: Boolean get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroFinishTransactionAndroidParams? = (this as? Second)?.value
  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }
  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }
  /**
   * The sealed class has only these two cases, so the when needs no else branch; exactly one
   * callback runs, and its result is returned unchanged.
   */
  fun <R> match(first: (NullType) -> R, second: (NitroFinishTransactionAndroidParams) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @NitroKeep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroFinishTransactionAndroidParams = First(value)
    @NitroKeep
    @JvmStatic
    fun create(value: NitroFinishTransactionAndroidParams): Variant_NullType_NitroFinishTransactionAndroidParams = Second(value)
  }
}
