/*
 * Describes CameraTimelineTrait.EventType under the name EventType, with all of its entries mapped
 * by ULong key through toEnumDescriptor.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class EventTypeEnumDescriptor() : EnumDescriptor {
  override val name: String = "EventType"

  override val values: Map<ULong, EnumEntry> =
    CameraTimelineTrait.EventType.entries.toEnumDescriptor()
}
