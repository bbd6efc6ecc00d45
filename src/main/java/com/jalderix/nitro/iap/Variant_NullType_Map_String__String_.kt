/*
 * Carries either a NullType or a string-to-string map as the First or Second case. The create
 * overloads build it, and match, the OrNull accessors and the type checks read it.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import unnamed.NitroKeep

/**
* Represents the JS union `NullType | Dictionary<string>`.
*/
@NitroKeep
sealed class Variant_NullType_Map_String__String_ {
  @NitroKeep
  data class First(@field:NitroKeep val value: NullType): Variant_NullType_Map_String__String_()
  @NitroKeep
  data class Second(@field:NitroKeep val value: Map<String, String>): Variant_NullType_Map_String__String_()

  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun asSecondOrNull(): Map<String, String>? = (this as? Second)?.value

  inline fun <reified T> asType(): T {
    return when (this) {
    is First -> this.value as T
    is Second -> this.value as T
    }
  }

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  /**
   * Map type arguments are erased at runtime, so isType and asType with a Map type only confirm
   * the value is some Map. They do not check that its keys and values are strings.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
    is First -> this.value is T
    is Second -> this.value is T
    }
  }

  fun <R> match(first: (NullType) -> R, second: (Map<String, String>) -> R): R {
    return when (this) {
    is First -> first(this.value)
    is Second -> second(this.value)
    }
  }

  companion object {
    @JvmStatic
    @NitroKeep
    fun create(value: NullType): Variant_NullType_Map_String__String_ = First(value)

    @JvmStatic
    @NitroKeep
    fun create(value: Map<String, String>): Variant_NullType_Map_String__String_ = Second(value)
  }
}
