package com.google.home

import com.google.android.gms.internal.home.zzadx
import com.google.android.gms.internal.home.zzyh

/**
 * Delete all history for a device from the `Structure` that contains it.
 */
suspend fun HomeDevice.deleteHistory() {
  // Delete history from the structure that contains this device.
  val structure =
    structure()
      ?: throw HomeException.notFound("Device $this does not have a structure.")

  // Fails with not-found before any history call when the device has no structure.
  structure.getHistoryManagerImpl().zzc(id = id)
}

/**
 * Get history from the `Structure` and filter by the given device's ID.
 *
 * @param pageSize The number of events to read from history per page. Defaults to 20.
 */
suspend fun HomeDevice.getHistoryItems(
  pageSize: Int = 20
): HistoryItemsPage {
  // Get history from the structure that contains this device.
  val structure =
    structure()
      ?: throw HomeException.notFound("Device $this does not have a structure.")

  // Get history from the structure and filter by the device's ID.
  return structure.getHistoryManager(pageSize).getHistory(IdFilter(id))
}

fun Structure.getHistoryManager(
  pageSize: Int = 20
): HistoryManager {
  // Throws ClassCastException for any Structure that is not a zzadx.
  return (this as zzadx).let {
    zzyh(
      it.zza(),
      it.id,
      pageSize,
    )
  }
}

private fun Structure.getHistoryManagerImpl(): zzyh {
  // Uses the default page size of 20. The cast holds because getHistoryManager always returns a
  // zzyh.
  return this.getHistoryManager() as zzyh
}

suspend fun Structure.deleteHistory(eventTypeIds: List<String>) {
  getHistoryManagerImpl().zzc(eventTypeIds = eventTypeIds)
}
