/*
 * Wraps a value that is either a NullType or a DeveloperBillingOptionParamsAndroid as one of two
 * data-class cases, First or Second. Callers build it through the create overloads, where the
 * argument's static type picks the case. They read it back with match, the OrNull accessors or the
 * reified type checks.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
* Represents the JS union `NullType | DeveloperBillingOptionParamsAndroid`.
*/
@NitroKeep
sealed class Variant_NullType_DeveloperBillingOptionParamsAndroid {
  @NitroKeep
  data class First(@field:NitroKeep val value: NullType): Variant_NullType_DeveloperBillingOptionParamsAndroid()
  @NitroKeep
  data class Second(@field:NitroKeep val value: DeveloperBillingOptionParamsAndroid): Variant_NullType_DeveloperBillingOptionParamsAndroid()

  /**
   * Returns null only when the case is Second, since First always holds a non-null NullType.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): DeveloperBillingOptionParamsAndroid? = (this as? Second)?.value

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

  /**
   * Runs exactly one of the two lambdas, chosen by the case, and returns that lambda's result.
   */
  fun <R> match(first: (NullType) -> R, second: (DeveloperBillingOptionParamsAndroid) -> R): R {
    return when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_DeveloperBillingOptionParamsAndroid = First(value)

    @JvmStatic
    @NitroKeep
    fun create(value: DeveloperBillingOptionParamsAndroid): Variant_NullType_DeveloperBillingOptionParamsAndroid = Second(value)
  }
}
