/*
 * Builds one HomeDeviceImpl for a given id from the trait map and the object list, or null when
 * the list has no object with that id.
 */
package com.google.android.gms.internal.home

import com.google.home.Id

internal class DeviceLookupCombiner(private val deviceId: Id, private val controller: HomeDeviceRepositoryImpl) : suspend (Map<String, List<Trait>>, List<ObjectData>) -> HomeDeviceImpl? {
  override suspend operator fun invoke(devices: Map<String, List<Trait>>, deviceList: List<ObjectData>): HomeDeviceImpl? {
    // Only the first object whose id matches is used.
    val objectData = deviceList.find { Id(it.id) == deviceId }
    return if (objectData != null) {
      // Passes true where DeviceMergeLambda passes its forceRefresh flag; hydrate below gets true
      // in the same position.
      val hydrateTrait = DeviceFlows.Companion.hydrateTrait(
        DeviceFlows.Companion,
        deviceId,
        devices,
        true,
        controller.isRootDevice(objectData)
      )
      DeviceFlows.Companion.hydrate(DeviceFlows.Companion, objectData, hydrateTrait, controller.getHomeManager(), true)
    } else {
      null
    }
  }
}
