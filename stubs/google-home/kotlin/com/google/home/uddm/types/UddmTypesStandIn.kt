// Stand-in for the Google Home APIs SDK's device-type protocol enum (com.google.home.uddm.types),
// as the fragment's protobuf messages use it: forNumber, getNumber and UNRECOGNIZED.
package com.google.home.uddm.types

import com.google.android.gms.internal.home.zzbou

/** The type of a device on the wire; numbers the stand-in doesn't know read as UNRECOGNIZED. */
enum class DeviceType(private val wireNumber: Int) : zzbou {
  UNRECOGNIZED(-1);

  override fun getNumber(): Int = wireNumber

  companion object {
    @JvmStatic fun forNumber(number: Int): DeviceType? = entries.firstOrNull { it != UNRECOGNIZED && it.wireNumber == number }
  }
}
