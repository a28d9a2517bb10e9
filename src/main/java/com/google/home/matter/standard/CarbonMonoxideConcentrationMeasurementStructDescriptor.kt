/*
 * Builds the typed attributes object for the carbon monoxide concentration cluster from a map of
 * decoded values, and provides the matching UInt-keyed field table. toStruct uses each Attribute
 * entry as the lookup key and casts the value it finds to the property's type. The fields table is
 * derived from every entry of the same Attribute enum, so both members cover the same attributes.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for the attributes of the [CarbonMonoxideConcentrationMeasurement] cluster */
public class CarbonMonoxideConcentrationMeasurementStructDescriptor internal constructor() :
  StructDescriptor {
  /**
   * A missing key gives null for the optional measurement attributes, which are cast as nullable.
   * The list, feature map and revision casts are non-null, so a missing or null value for any of
   * them throws at runtime. A value of the wrong type throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Because of type erasure, the List<UInt> casts confirm only that the value is a List.
    // Elements of another type go unnoticed until one is read as a UInt.
    return CarbonMonoxideConcentrationMeasurementTrait.AttributesImpl(
      measuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.measuredValue] as
        Float?,
      minMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.minMeasuredValue] as
        Float?,
      maxMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.maxMeasuredValue] as
        Float?,
      peakMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.peakMeasuredValue]
        as Float?,
      peakMeasuredValueWindow = fields[CarbonMonoxideConcentrationMeasurement.Attribute.peakMeasuredValueWindow]
        as UInt?,
      averageMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.averageMeasuredValue]
        as Float?,
      averageMeasuredValueWindow = fields[CarbonMonoxideConcentrationMeasurement.Attribute.averageMeasuredValueWindow]
        as UInt?,
      uncertainty = fields[CarbonMonoxideConcentrationMeasurement.Attribute.uncertainty] as Float?,
      measurementUnit =
        fields[CarbonMonoxideConcentrationMeasurement.Attribute.measurementUnit] as
          CarbonMonoxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
      measurementMedium =
        fields[CarbonMonoxideConcentrationMeasurement.Attribute.measurementMedium] as
          CarbonMonoxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
      levelValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.levelValue] as
        CarbonMonoxideConcentrationMeasurementTrait.LevelValueEnum?,
      generatedCommandList = fields[CarbonMonoxideConcentrationMeasurement.Attribute.generatedCommandList]
        as List<UInt>,
      acceptedCommandList = fields[CarbonMonoxideConcentrationMeasurement.Attribute.acceptedCommandList]
        as List<UInt>,
      attributeList = fields[CarbonMonoxideConcentrationMeasurement.Attribute.attributeList] as
        List<UInt>,
      featureMap =
        fields[CarbonMonoxideConcentrationMeasurement.Attribute.featureMap] as
          CarbonMonoxideConcentrationMeasurementTrait.Feature,
      clusterRevision = fields[CarbonMonoxideConcentrationMeasurement.Attribute.clusterRevision] as
          UShort,
    )
  }

  /**
   * Computed once per instance from Attribute.entries through toDescriptorMap, which chooses the
   * UInt key for each entry.
   */
  override val fields: Map<UInt, Field> =
    CarbonMonoxideConcentrationMeasurement.Attribute.entries.toDescriptorMap()
}
