/*
 * Wraps a raw ULong bit set; the companion adapter converts to and from that raw value and is the
 * only way to build one, since the constructor is private.
 */
package com.google.home.matter.serialization

internal open class Bitmap private constructor(open val value: ULong) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is Bitmap) {
      return false
    }

    return value == other.value
  }

  // True when every bit of the flag is set in this bitmap.
  operator fun get(flag: ULong): Boolean = (value and flag) == flag

  override fun hashCode() = value.hashCode()

  override fun toString() = "Bitmap(value=$value)"

  companion object : FieldAdapter<Bitmap, ULong> {
    override fun toRaw(value: Bitmap) = value.value

    override fun toRuntime(value: ULong) = Bitmap(value)
  }
}
