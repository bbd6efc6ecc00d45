package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

import unnamed.NitroKeep

/**
 * A variant that holds either a 'NullType' or a 'NitroIapkitProductClientPayload' value.
 */
@NitroKeep
sealed class Variant_NullType_NitroIapkitProductClientPayload {
  /**
   * Holds the variation of type 'NullType'.
   */
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroIapkitProductClientPayload()
  /**
   * Holds the variation of type 'NitroIapkitProductClientPayload'.
   */
  @NitroKeep
  data class Second(@NitroKeep val value: NitroIapkitProductClientPayload): Variant_NullType_NitroIapkitProductClientPayload()

  companion object {
    /**
     * Create a new instance of this variant class which holds a 'NullType' value.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroIapkitProductClientPayload = First(value)
    /**
     * Create a new instance of this variant class which holds a 'NitroIapkitProductClientPayload' value.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NitroIapkitProductClientPayload): Variant_NullType_NitroIapkitProductClientPayload = Second(value)
  }

  /**
   * Get the current value of this variant class, if it currently is a 'NullType' value.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value
  /**
   * Get the current value of this variant class, if it currently is a 'NitroIapkitProductClientPayload' value.
   */
  fun asSecondOrNull(): NitroIapkitProductClientPayload? = (this as? Second)?.value

  /**
   * Cast this variant class to the given type.
   */
  inline fun <reified T> asType(): T {
    // T names the payload type, never the wrapper class. A mismatched T throws ClassCastException;
    // asFirstOrNull or asSecondOrNull return null instead.
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  /**
   * Checks whether this variant class currently holds a value with the type 'NullType'.
   */
  fun isFirst(): Boolean = this is First
  /**
   * Checks whether this variant class currently holds a value with the type 'NitroIapkitProductClientPayload'.
   */
  fun isSecond(): Boolean = this is Second

  /**
   * Checks whether this variant class currently holds a value of the given generic type T.
   */
  inline fun <reified T> isType(): Boolean {
    // Checks the payload's type, so isType<Second>() is false even when isSecond() is true.
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  /**
   * Pattern-match this variant, by matching on all possible types.
   */
  inline fun <R> match(first: (value: NullType) -> R, second: (value: NitroIapkitProductClientPayload) -> R): R {
    // The when is exhaustive over the sealed subclasses, so one branch always runs. Because match
    // is inline, a return inside either lambda leaves the calling function.
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }
}
