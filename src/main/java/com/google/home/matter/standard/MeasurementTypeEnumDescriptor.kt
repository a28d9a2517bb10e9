/*
 * Registers the measurement type enum under its type name, with values built from every enum
 * entry.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

object MeasurementTypeEnumDescriptor : EnumDescriptor {

  override val name: String = "MeasurementTypeEnum"

  override val values: Map<ULong, EnumEntry> = CommodityMeteringTrait.MeasurementTypeEnum.entries.toEnumDescriptor()
}
