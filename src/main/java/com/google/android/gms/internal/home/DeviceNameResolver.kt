package com.google.android.gms.internal.home

import com.google.home.HomeDevice
import com.google.home.Id
import kotlinx.coroutines.flow.StateFlow

/**
 * Resolves device names and [HomeDevice]s by [Id], using a [StateFlow] of known names and a
 * [build] function for devices other than [self].
 *
 * @param self the device itself.
 * @param names A StateFlow of device names keyed by [Id].
 * @param build A function that takes an [Id] and returns a [HomeDevice].
 */
internal class DeviceNameResolver(
  private val self: HomeDevice,
  private val names: StateFlow<Map<Id, String>>,
  private val build: suspend (Id) -> HomeDevice,
) : TokenProvider {
  // Looks up the known name. If it is unknown, falls back to the name of the device itself,
  // or returns null for any other device.
  override fun getToken(deviceId: Id): String? =
    names.value[deviceId] ?: if (deviceId == self.id) self.name else null
  // If the device itself is queried, return it; any other device is built.
  override suspend fun fetchToken(id: Id): HomeDevice =
    if (id == self.id) self else build(id)
}
