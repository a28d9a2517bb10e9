/*
 * Turns a map of decoded attribute values for the carbon dioxide concentration cluster into one
 * typed attributes object, and exposes the UInt-keyed field table for those attributes. toStruct
 * looks up each value by using its Attribute entry as the map key, then casts it to the property's
 * type, while fields is built from every Attribute entry.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for the attributes of the [CarbonDioxideConcentrationMeasurement] cluster */
public class CarbonDioxideConcentrationMeasurementStructDescriptor internal constructor() :
  StructDescriptor {
  /**
   * Optional attributes use nullable casts, so a missing key yields null. The casts for the three
   * lists, the feature map and the revision are non-null, so a missing or null value there throws
   * at runtime. A value of the wrong type throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each List<UInt> cast checks only that the value is a List, because generic element types are
    // erased at runtime. A list holding other types fails later, when one of its elements is read
    // as a UInt.
    return CarbonDioxideConcentrationMeasurementTrait.AttributesImpl(
      measuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.measuredValue] as
        Float?,
      minMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.minMeasuredValue] as
        Float?,
      maxMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.maxMeasuredValue] as
        Float?,
      peakMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.peakMeasuredValue]
        as Float?,
      peakMeasuredValueWindow = fields[CarbonDioxideConcentrationMeasurement.Attribute.peakMeasuredValueWindow]
        as UInt?,
      averageMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.averageMeasuredValue]
        as Float?,
      averageMeasuredValueWindow = fields[CarbonDioxideConcentrationMeasurement.Attribute.averageMeasuredValueWindow]
        as UInt?,
      uncertainty = fields[CarbonDioxideConcentrationMeasurement.Attribute.uncertainty] as Float?,
      measurementUnit =
        fields[CarbonDioxideConcentrationMeasurement.Attribute.measurementUnit] as
          CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
      measurementMedium =
        fields[CarbonDioxideConcentrationMeasurement.Attribute.measurementMedium] as
          CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
      levelValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.levelValue] as
        CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum?,
      generatedCommandList = fields[CarbonDioxideConcentrationMeasurement.Attribute.generatedCommandList]
        as List<UInt>,
      acceptedCommandList = fields[CarbonDioxideConcentrationMeasurement.Attribute.acceptedCommandList]
        as List<UInt>,
      attributeList = fields[CarbonDioxideConcentrationMeasurement.Attribute.attributeList] as
        List<UInt>,
      featureMap =
        fields[CarbonDioxideConcentrationMeasurement.Attribute.featureMap] as
          CarbonDioxideConcentrationMeasurementTrait.Feature,
      clusterRevision = fields[CarbonDioxideConcentrationMeasurement.Attribute.clusterRevision] as
          UShort,
    )
  }

  /**
   * Built once per instance from Attribute.entries; the UInt keys are whatever toDescriptorMap
   * derives for each entry.
   */
  override val fields: Map<UInt, Field> =
    CarbonDioxideConcentrationMeasurement.Attribute.entries.toDescriptorMap()
}
