/*
 * Holds one device history record whose device types and event are resolved lazily. Each is
 * computed on first read and then reused by that instance.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceHistoryItem
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.Id
import com.google.home.automation.UnknownDeviceType

import java.time.Instant

internal class DeviceHistoryEntry(
  override val id: Id,
  override val timestamp: Instant,
  override val entityId: Id,
  override val entityName: String,
  override val eventId: Id,
  override val structureId: Id?,
  override val originalStructureName: String,
  override val roomId: Id?,
  override val originalRoomName: String,
  private val deviceTypeIds: Set<String>,
  private val parseEvent: () -> Event,
  private val homeManager: HomeInternalManager,
) : DeviceHistoryItem {

  /**
   * Type IDs with the "home.internal.types" prefix are dropped. Each remaining ID resolves through
   * the registry or falls back to an UnknownDeviceType factory, so no other ID is lost.
   */
  override val types: Set<DeviceTypeFactory<out DeviceType>> by lazy {
    deviceTypeIds
      .filter { !it.startsWith("home.internal.types") }
      .map { typeId ->
        homeManager.config.factoryRegistryProvider().getTypeOrNull(typeId)
          ?: UnknownDeviceType.UnknownDeviceTypeFactory(typeId)
      }
      .toSet()
  }

  /**
   * parseEvent runs on first access only. If it throws, the exception reaches the reader, and the
   * next access tries again.
   */
  override val event: Event by lazy { parseEvent() }
}
