/*
 * Holds an OptionalValue whose value is known to be present, so map and doWhenPresent always run
 * the function on it. Equality and hashing compare byte arrays, arrays and lists by content, so
 * two present optionals with equal contents match.
 */
package com.google.home.matter.serialization

internal class OptionalPresent<out T : Any>(override val value: T) : OptionalValue<T> {
  override val isPresent: Boolean
    get() = true

  override fun doWhenPresent(fn: (T) -> Unit) = fn(value)

  override fun <O> map(fn: (T) -> O): OptionalValue<O> = OptionalValue.present(fn(value))

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is OptionalValue<*>) {
      return false
    }

    // An absent optional never equals a present one.
    if (!other.isPresent) {
      return false
    }

    val otherValue = other.value
    // Arrays and lists are compared by content, since equals() for arrays does not define
    // structural equality.
    return when {
      value is ByteArray && otherValue is ByteArray -> value.contentEquals(otherValue)
      value is Array<*> && otherValue is Array<*> -> value.contentDeepEquals(otherValue)
      // Lists are turned into arrays so that elements are compared deeply: two lists holding equal
      // ByteArrays count as equal here, although List.equals would say no.
      value is List<*> && otherValue is List<*> ->
        value.toTypedArray().contentDeepEquals(otherValue.toTypedArray())
      else -> value == other.value
    }
  }

  /**
   * The hash follows the same content rules as equals, so equal optionals hash alike.
   */
  override fun hashCode() =
    when (value) {
      is ByteArray -> value.contentHashCode()
      is Array<*> -> value.contentDeepHashCode()
      is List<*> -> value.toTypedArray().contentDeepHashCode()
      else -> value.hashCode()
    }

  override fun toString() = "OptionalValue($value)"

  init {
    // Catches a null that reaches the constructor despite T : Any, for example through a platform
    // type.
    require(value != null) { "Required value was null." }
  }
}
