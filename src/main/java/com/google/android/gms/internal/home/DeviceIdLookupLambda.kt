package com.google.android.gms.internal.home

import com.google.home.Id

/** Device lookup-by-id lambda; fetches device snapshots from the repository by ID. */
internal class DeviceIdLookupLambda(private val owner: HomeDeviceImpl) : suspend (Id) -> ComponentImpl? {
  override suspend operator fun invoke(deviceId: Id): ComponentImpl? {
    // A null result, meaning no component was returned, passes straight through to the caller.
    return owner.homeManager.deviceRepository.fetchDevice(deviceId)
  }
}
