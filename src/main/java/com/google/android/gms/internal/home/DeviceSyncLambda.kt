/*
 * Sends a begin-sync action and then an end-sync action for the same component set, in that order.
 */
package com.google.android.gms.internal.home

internal class DeviceSyncLambda(private val controller: HomeDeviceRepositoryImpl) : suspend (Set<ComponentImpl>) -> Unit {
  override suspend operator fun invoke(devices: Set<ComponentImpl>) {
    controller.getFlowRunner().beginSync(BeginSyncAction(devices))
    controller.getFlowRunner().endSync(EndSyncAction(devices))
  }
}
