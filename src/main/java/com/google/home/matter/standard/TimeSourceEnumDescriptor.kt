/*
 * Describes the time source enumeration by name and builds its ULong-keyed map of entries from
 * TimeSourceEnum.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import kotlin.ULong

class TimeSourceEnumDescriptor() : EnumDescriptor {
  override val name: String = "TimeSourceEnum"
  override val values: Map<ULong, EnumEntry> = TimeSynchronizationTrait.TimeSourceEnum.entries.toEnumDescriptor()
}
