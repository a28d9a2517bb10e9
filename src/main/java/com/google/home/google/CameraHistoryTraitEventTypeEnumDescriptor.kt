/*
 * Describes the camera history EventType enum under the name EventType, mapping ULong keys to its
 * entries.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

private class CameraHistoryTraitEventTypeEnumDescriptor : EnumDescriptor {
  override val values: Map<ULong, EnumEntry> = toEnumDescriptor(CameraHistoryTrait.EventType.entries)
  override val name: String = "EventType"
}
