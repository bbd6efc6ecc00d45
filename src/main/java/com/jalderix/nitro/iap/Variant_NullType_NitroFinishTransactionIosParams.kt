package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

import unnamed.NitroKeep

/**
 * A variant that holds either a 'NullType' or a 'NitroFinishTransactionIosParams' value.
 */
@NitroKeep
sealed class Variant_NullType_NitroFinishTransactionIosParams {
  /**
   * Holds the variation of type 'NullType'.
   */
  @NitroKeep
  data class First(@NitroKeep val value: NullType): Variant_NullType_NitroFinishTransactionIosParams()
  /**
   * Holds the variation of type 'NitroFinishTransactionIosParams'.
   */
  @NitroKeep
  data class Second(@NitroKeep val value: NitroFinishTransactionIosParams): Variant_NullType_NitroFinishTransactionIosParams()

  companion object {
    /**
     * Create a new instance of this variant class which holds a 'NullType' value.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_NitroFinishTransactionIosParams = First(value)
    /**
     * Create a new instance of this variant class which holds a 'NitroFinishTransactionIosParams' value.
     */
    @JvmStatic
    @NitroKeep
    fun create(value: NitroFinishTransactionIosParams): Variant_NullType_NitroFinishTransactionIosParams = Second(value)
  }

  /**
   * Get the current value of this variant class, if it currently is a 'NullType' value.
   */
  fun asFirstOrNull(): NullType? = (this as? First)?.value
  /**
   * Get the current value of this variant class, if it currently is a 'NitroFinishTransactionIosParams' value.
   */
  fun asSecondOrNull(): NitroFinishTransactionIosParams? = (this as? Second)?.value

  /**
   * Cast this variant class to the given type.
   */
  inline fun <reified T> asType(): T {
    // T is the held payload type, not First or Second. If the held value is not a T, the cast
    // throws ClassCastException instead of returning null.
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
   * Checks whether this variant class currently holds a value with the type 'NitroFinishTransactionIosParams'.
   */
  fun isSecond(): Boolean = this is Second

  /**
   * Checks whether this variant class currently holds a value of the given generic type T.
   */
  inline fun <reified T> isType(): Boolean {
    // Tests the held payload rather than the wrapper, so isType<First>() is always false.
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  /**
   * Pattern-match this variant, by matching on all possible types.
   */
  inline fun <R> match(first: (value: NullType) -> R, second: (value: NitroFinishTransactionIosParams) -> R): R {
    // The sealed hierarchy makes this when exhaustive, so exactly one lambda runs, and a new
    // subclass fails to compile here until handled.
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }
}
