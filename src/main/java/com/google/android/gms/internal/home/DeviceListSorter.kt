package com.google.android.gms.internal.home

import com.google.home.Id

internal class DeviceListSorter(private val includeLinked: Boolean, private val forceInclude: Boolean, private val deviceId: Id) : suspend (Set<ComponentImpl>) -> List<ComponentImpl> {
  override suspend operator fun invoke(devices: Set<ComponentImpl>): List<ComponentImpl> {
    // Only this device's components; the linked-device lookup below uses these, not the augmented
    // list.
    val deviceComponents = devices.filter { it.schema.deviceId == deviceId }
    var augmentedList = deviceComponents
    // Only the first DeviceEndpoint decides which root endpoint may be added.
    val selectedEndpoint = augmentedList.filterIsInstance<DeviceEndpoint>().firstOrNull()
    val selectedEndpointId = selectedEndpoint?.nodeId
    // Root endpoints (endpoint 0) among all devices.
    val roots =
      devices
        .filterIsInstance<DeviceEndpoint>()
        .filter { it.endpointId == 0 }
    // Find a root matching the selected endpoint
    val matchingRoot = roots.firstOrNull { it.nodeId == selectedEndpointId }
    // The root is added when linked devices are excluded, or when forceInclude is set.
    if (matchingRoot != null && !augmentedList.contains(matchingRoot) && (!includeLinked || forceInclude)) {
      // Add the matching root unless it is already included or linked devices are added without forcing it
      augmentedList = augmentedList + matchingRoot
    }
    if (includeLinked) {
      // Get linked devices (children).
      val linkedIds = DeviceFlows.Companion.getLinkedDeviceIds(DeviceFlows.Companion, deviceComponents)
      augmentedList = augmentedList + linkedIds
    }
    // Sorting gives a fixed order independent of the input set's iteration order.
    return augmentedList.sortedWith(ComponentImpl.comparator)
  }
}
