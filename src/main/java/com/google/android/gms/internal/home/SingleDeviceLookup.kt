package com.google.android.gms.internal.home

import com.google.home.HomeDevice
import com.google.home.Id

/** A lookup implementation that always returns a single device for a specific ID. */
internal class SingleDeviceLookup(private val device: HomeDevice) : TokenProvider {
  /**
   * The token is the device name; every other ID yields null.
   */
  override fun getToken(deviceId: Id): String? =
    if (deviceId == device.id) device.name else null

  override suspend fun fetchToken(deviceId: Id): Any? =
    if (deviceId == device.id) device else null
}
