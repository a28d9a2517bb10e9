/*
 * Passes each set downstream without the devices whose isUnavailable flag is true; this tests a
 * different property than AvailableDeviceFilter does.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeDevice
import kotlinx.coroutines.flow.FlowCollector

class UnavailableDeviceFilter(private val downstream: FlowCollector<Set<HomeDevice>>) : FlowCollector<Set<HomeDevice>> {
  override suspend fun emit(value: Set<HomeDevice>) {
    val filtered =
      value
        .filter { !(it as HomeDeviceImpl).isUnavailable }
        .toSet()
    downstream.emit(filtered)
  }
}
