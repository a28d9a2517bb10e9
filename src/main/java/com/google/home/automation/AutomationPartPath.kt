package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.HasId
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.Id

internal class AutomationPartPath(
  val rootDevice: HomeDevice,
  val partPath: List<DeviceType>,
) : HasId {

  /**
   * Throws NoSuchElementException if partPath is empty, and so do id and type.
   */
  val deviceType: DeviceType
    get() = partPath.last()

  /**
   * Returns the path extended by [nextDeviceType], or null if the current device type has no part
   * with the same automation device ID and type ID.
   */
  fun automationPart(nextDeviceType: DeviceType): AutomationPartPath? {
    // The found part is only checked for existence; the path is extended with nextDeviceType
    // itself, not with the matching part.
    deviceType.parts.firstOrNull {
      it.metadata.automationDeviceId == nextDeviceType.metadata.automationDeviceId &&
        it.factory.factory.typeId == nextDeviceType.factory.factory.typeId
    } ?: return null
    return AutomationPartPath(rootDevice, partPath + nextDeviceType)
  }

  /**
   * Throws instead of returning null, so a path whose last type has no automation device ID has no
   * usable id.
   */
  override val id: Id
    get() =
      deviceType.metadata.automationDeviceId
        ?: throw HomeException.notFound("No automation device ID found for part path.")

  val type
    get() = deviceType.factory.factory.typeId
}
