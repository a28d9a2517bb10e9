/*
 * Merges the previous device set with a fresh trait map and object list into a new device set.
 * Each object either reuses its existing device or is hydrated anew.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeDevice
import com.google.home.Id
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class DeviceMergeLambda(private val forceRefresh: Boolean, private val controller: HomeDeviceRepositoryImpl) : suspend (Set<HomeDevice>, Pair<Map<String, List<Trait>>, List<ObjectData>>) -> Set<HomeDevice> {
  override suspend operator fun invoke(devices: Set<HomeDevice>, pair: Pair<Map<String, List<Trait>>, List<ObjectData>>): Set<HomeDevice> {
    // If ids repeat, the last device with that id wins.
    val existingDevicesMap = devices.associateBy { it.id }
    val traitMap = pair.component1()
    val objectGraphList = pair.component2()
    // The result starts empty, so a device whose id is not in the object list is dropped.
    return objectGraphList.fold(mutableSetOf<HomeDevice>()) { acc, objectData ->
      coroutineContext.ensureActive()
      val id = Id(objectData.id)
      val traits = DeviceFlows.Companion.hydrateTrait(
        DeviceFlows.Companion,
        id,
        traitMap,
        forceRefresh,
        controller.isRootDevice(objectData)
      )
      val existingDevice = existingDevicesMap[id]
      // Keeps the existing instance when passesFilter returns false for the new data; otherwise,
      // or for a new id, the device is hydrated again.
      val newDevice = if (existingDevice != null && !(existingDevice as HomeDeviceImpl).passesFilter(objectData, traits)) {
        existingDevicesMap[id]
      } else {
        DeviceFlows.Companion.hydrate(DeviceFlows.Companion, objectData, traits, controller.getHomeManager(), forceRefresh)
      }
      // A null from hydrate is skipped, so that object gives no device.
      newDevice?.let { nonNullDevice ->
        acc.add(nonNullDevice)
        acc
      } ?: acc
    }
  }
}
