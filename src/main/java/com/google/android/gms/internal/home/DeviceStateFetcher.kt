/*
 * Looks up one device by combining the home object flow with the active-device flow through
 * DeviceLookupCombiner.
 */
package com.google.android.gms.internal.home

import com.google.home.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

internal class DeviceStateFetcher(private val controller: HomeDeviceRepositoryImpl, private val deviceId: Id) : suspend (CoroutineScope) -> HomeDeviceImpl? {
  override suspend operator fun invoke(scope: CoroutineScope): HomeDeviceImpl? = fetchDevice()
  
  private suspend fun fetchDevice(): HomeDeviceImpl? {
    val flow = DeviceFlows.Companion.objectFlow(DeviceFlows.Companion, controller.getHomeManager() as HomeObjectsSource)
    // combine emits once both flows have emitted and again on each later emission; the first
    // non-null device is returned, or null if the flows end without one.
    return combine(flow, controller.getActiveDevices(), DeviceLookupCombiner(deviceId, controller)).filterNotNull().firstOrNull()
  }
}
