/*
 * Maps decoded commodity tariff fields, keyed by the CommodityTariff attribute entries, onto the
 * trait's attributes implementation. It fills the same role as an inline struct descriptor. Its
 * fields property exposes a map built from every attribute entry, and toStruct reads each entry
 * from the decoded map and passes it on.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.CommodityTariffTrait.CalendarPeriodStruct
import com.google.home.matter.standard.CommodityTariffTrait.DayEntryRandomizationTypeEnum
import com.google.home.matter.standard.CommodityTariffTrait.DayEntryStruct
import com.google.home.matter.standard.CommodityTariffTrait.DayPatternStruct
import com.google.home.matter.standard.CommodityTariffTrait.DayStruct
import com.google.home.matter.standard.CommodityTariffTrait.Feature
import com.google.home.matter.standard.CommodityTariffTrait.TariffComponentStruct
import com.google.home.matter.standard.CommodityTariffTrait.TariffInformationStruct
import com.google.home.matter.standard.CommodityTariffTrait.TariffPeriodStruct
import com.google.home.matter.standard.CommodityTariffTrait.TariffUnitEnum
import com.google.home.toDescriptorMap

/**
 * Singleton whose only state is the read-only descriptor map, set once at initialization.
 */
object CommodityTariffAttributeStructDescriptor : StructDescriptor {
  /**
   * Built from all CommodityTariff.Attribute entries when the object is first used, so a new enum
   * entry appears here with no further change.
   */
  private val descriptorMap: Map<UInt, Field> = CommodityTariff.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Takes 24 values by position, so their order must match the AttributesImpl constructor. The
   * first 19 are nullable cluster attributes, where an absent key yields null. The last 5 are
   * global attributes whose non-null casts throw if the key is missing. List casts are unchecked,
   * so wrong element types surface only when elements are read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CommodityTariffTrait.AttributesImpl(
      fields[CommodityTariff.Attribute.tariffInfo] as TariffInformationStruct?,
      fields[CommodityTariff.Attribute.tariffUnit] as TariffUnitEnum?,
      fields[CommodityTariff.Attribute.startDate] as UInt?,
      fields[CommodityTariff.Attribute.dayEntries] as List<DayEntryStruct>?,
      fields[CommodityTariff.Attribute.dayPatterns] as List<DayPatternStruct>?,
      fields[CommodityTariff.Attribute.calendarPeriods] as List<CalendarPeriodStruct>?,
      fields[CommodityTariff.Attribute.individualDays] as List<DayStruct>?,
      fields[CommodityTariff.Attribute.currentDay] as DayStruct?,
      fields[CommodityTariff.Attribute.nextDay] as DayStruct?,
      fields[CommodityTariff.Attribute.currentDayEntry] as DayEntryStruct?,
      fields[CommodityTariff.Attribute.currentDayEntryDate] as UInt?,
      fields[CommodityTariff.Attribute.nextDayEntry] as DayEntryStruct?,
      fields[CommodityTariff.Attribute.nextDayEntryDate] as UInt?,
      fields[CommodityTariff.Attribute.tariffComponents] as List<TariffComponentStruct>?,
      fields[CommodityTariff.Attribute.tariffPeriods] as List<TariffPeriodStruct>?,
      fields[CommodityTariff.Attribute.currentTariffComponents] as List<TariffComponentStruct>?,
      fields[CommodityTariff.Attribute.nextTariffComponents] as List<TariffComponentStruct>?,
      fields[CommodityTariff.Attribute.defaultRandomizationOffset] as Short?,
      fields[CommodityTariff.Attribute.defaultRandomizationType] as DayEntryRandomizationTypeEnum?,
      fields[CommodityTariff.Attribute.generatedCommandList] as List<UInt>,
      fields[CommodityTariff.Attribute.acceptedCommandList] as List<UInt>,
      fields[CommodityTariff.Attribute.attributeList] as List<UInt>,
      fields[CommodityTariff.Attribute.featureMap] as Feature,
      fields[CommodityTariff.Attribute.clusterRevision] as UShort,
    )
}
