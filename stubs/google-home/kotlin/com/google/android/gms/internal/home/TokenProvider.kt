// Stand-in for an interface of the client SDK (TokenProvider), written from its implementers
// (DeviceMapLookup, DeviceNameResolver, SingleDeviceLookup): looks devices up by id.
package com.google.android.gms.internal.home

import com.google.home.Id

interface TokenProvider {
  /** The name of the device with this id, or null when it is unknown. */
  fun getToken(deviceId: Id): String?

  /** The device with this id, or null when it is unknown. */
  suspend fun fetchToken(deviceId: Id): Any?
}
