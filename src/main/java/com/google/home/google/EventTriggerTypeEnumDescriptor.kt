/*
 * Describes AvStreamAnalysisTrait.EventTriggerTypeEnum under the name EventTriggerTypeEnum, with a
 * map built from its entries by toEnumDescriptor and keyed by ULong.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

class EventTriggerTypeEnumDescriptor : EnumDescriptor {
  override val name: String = "EventTriggerTypeEnum"
  override val values: Map<ULong, EnumEntry> =
    AvStreamAnalysisTrait.EventTriggerTypeEnum.entries.toEnumDescriptor()
}
