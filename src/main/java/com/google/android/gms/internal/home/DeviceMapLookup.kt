package com.google.android.gms.internal.home

import com.google.home.HomeDevice
import com.google.home.Id

/** A lookup implementation that uses a map of devices for lookups. */
internal class DeviceMapLookup(devices: Collection<HomeDevice>) : TokenProvider {
  /**
   * associateBy keeps the last device when two devices share an ID.
   */
  private val devicesById: Map<Id, HomeDevice> = devices.associateBy { it.id }

  override fun getToken(deviceId: Id): String? = devicesById[deviceId]?.name

  override suspend fun fetchToken(deviceId: Id): Any? = devicesById[deviceId]
}
