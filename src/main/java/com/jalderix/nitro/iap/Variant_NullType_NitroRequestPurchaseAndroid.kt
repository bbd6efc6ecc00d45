/*
 * Stores either a NullType or a NitroRequestPurchaseAndroid behind a single sealed type, with
 * First and Second wrapping each case. Callers build one through the overloaded create factories.
 * They read it back by checking the case, taking the value or null, or giving match one handler
 * per case.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

@NitroKeep sealed class Variant_NullType_NitroRequestPurchaseAndroid {
  @NitroKeep data class First(@NitroKeep val value: NullType): Variant_NullType_NitroRequestPurchaseAndroid()
  @NitroKeep data class Second(@NitroKeep val value: NitroRequestPurchaseAndroid): Variant_NullType_NitroRequestPurchaseAndroid()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroRequestPurchaseAndroid? = (this as? Second)?.value

  /**
   * The when needs no else branch because First and Second are the only cases, so exactly one
   * handler runs and its result is returned.
   */
  fun <T> match(first: (NullType) -> T, second: (NitroRequestPurchaseAndroid) -> T): T {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> this.value is T
    is Second -> this.value is T
  }

  inline fun <reified T> asType(): T = when (this) {
    is First -> this.value as T
    is Second -> this.value as T
  }

  companion object {
    @JvmStatic @NitroKeep fun create(value: NullType): Variant_NullType_NitroRequestPurchaseAndroid = First(value)
    @JvmStatic @NitroKeep fun create(value: NitroRequestPurchaseAndroid): Variant_NullType_NitroRequestPurchaseAndroid = Second(value)
  }
}
