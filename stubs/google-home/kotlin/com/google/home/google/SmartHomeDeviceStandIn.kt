// Stand-in for the Google Home APIs SDK's SmartHomeDeviceTrait (com.google.home.google), written from
// the fragment's SmartHomeDevice.kt: the attributes it delegates to, their parser (the companion of
// Attributes, as the platform traits of PlatformStandIn.kt have it) and the mutable copy its
// update() writes.
package com.google.home.google

object SmartHomeDeviceTrait {
  interface Attributes {
    companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = object : Attributes {}

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  /** A copy of [attributes] to change before it is written. */
  class MutableAttributes(attributes: Attributes) : Attributes
}
