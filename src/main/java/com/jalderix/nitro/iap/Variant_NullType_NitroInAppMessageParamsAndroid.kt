package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

import unnamed.NitroKeep

/**
 * A variant that holds either a 'NullType' or a 'NitroInAppMessageParamsAndroid' value.
 */
@NitroKeep
sealed class Variant_NullType_NitroInAppMessageParamsAndroid {
  /**
   * Holds the variation of type 'NullType'.
   */
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroInAppMessageParamsAndroid()
  /**
   * Holds the variation of type 'NitroInAppMessageParamsAndroid'.
   */
  @NitroKeep
  data class Second(@NitroKeep val value: NitroInAppMessageParamsAndroid): Variant_NullType_NitroInAppMessageParamsAndroid()

  companion object {
    /**
     * Create a new instance of this variant class which holds a 'NullType' value.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroInAppMessageParamsAndroid = First(value)
    /**
     * Create a new instance of this variant class which holds a 'NitroInAppMessageParamsAndroid' value.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NitroInAppMessageParamsAndroid): Variant_NullType_NitroInAppMessageParamsAndroid = Second(value)
  }

  /**
   * Get the current value of this variant class, if it currently is a 'NullType' value.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value
  /**
   * Get the current value of this variant class, if it currently is a 'NitroInAppMessageParamsAndroid' value.
   */
  fun asSecondOrNull(): NitroInAppMessageParamsAndroid? = (this as? Second)?.value

  /**
   * Cast this variant class to the given type.
   */
  inline fun <reified T> asType(): T {
    // T must be the payload type, not a case class. If the held value is not a T, this throws
    // ClassCastException rather than returning null.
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
   * Checks whether this variant class currently holds a value with the type 'NitroInAppMessageParamsAndroid'.
   */
  fun isSecond(): Boolean = this is Second

  /**
   * Checks whether this variant class currently holds a value of the given generic type T.
   */
  inline fun <reified T> isType(): Boolean {
    // Compares the payload against T, so passing First or Second as T always gives false.
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  /**
   * Pattern-match this variant, by matching on all possible types.
   */
  inline fun <R> match(first: (value: NullType) -> R, second: (value: NitroInAppMessageParamsAndroid) -> R): R {
    // Exactly one lambda runs, and the sealed class keeps this when exhaustive, so adding a
    // subclass breaks the build here until it is handled.
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }
}
