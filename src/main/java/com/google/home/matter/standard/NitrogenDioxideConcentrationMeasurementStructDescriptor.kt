/*
 * Converts a map of decoded nitrogen dioxide concentration measurement attribute values into a
 * NitrogenDioxideConcentrationMeasurementTrait.AttributesImpl. It also exposes the cluster's
 * attribute fields keyed by UInt id.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.NitrogenDioxideConcentrationMeasurement.Attribute
import com.google.home.toDescriptorMap

/** Matter standard descriptor for struct type NitrogenDioxideConcentrationMeasurement */
class NitrogenDioxideConcentrationMeasurementStructDescriptor : StructDescriptor {

  /**
   * This map is built once per descriptor from Attribute.entries, and fields returns this same map
   * on every read.
   */
  private val descriptorMap: Map<UInt, Field> =
    Attribute.entries.toDescriptorMap()

  /**
   * Measurement values, windows, uncertainty, unit, medium and level are cast as nullable, so a
   * missing key yields null. The three lists, featureMap and clusterRevision are cast as non-null,
   * so a missing or mistyped value throws at the cast. The List<UInt> casts check only that the
   * value is a List, not the types of its elements.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    NitrogenDioxideConcentrationMeasurementTrait.AttributesImpl(
      measuredValue = fields[Attribute.measuredValue] as Float?,
      minMeasuredValue = fields[Attribute.minMeasuredValue] as Float?,
      maxMeasuredValue = fields[Attribute.maxMeasuredValue] as Float?,
      peakMeasuredValue = fields[Attribute.peakMeasuredValue] as Float?,
      peakMeasuredValueWindow = fields[Attribute.peakMeasuredValueWindow] as UInt?,
      averageMeasuredValue = fields[Attribute.averageMeasuredValue] as Float?,
      averageMeasuredValueWindow = fields[Attribute.averageMeasuredValueWindow] as UInt?,
      uncertainty = fields[Attribute.uncertainty] as Float?,
      measurementUnit = fields[Attribute.measurementUnit]
        as NitrogenDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
      measurementMedium = fields[Attribute.measurementMedium]
        as NitrogenDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
      levelValue = fields[Attribute.levelValue]
        as NitrogenDioxideConcentrationMeasurementTrait.LevelValueEnum?,
      generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Attribute.attributeList] as List<UInt>,
      featureMap = fields[Attribute.featureMap]
        as NitrogenDioxideConcentrationMeasurementTrait.Feature,
      clusterRevision = fields[Attribute.clusterRevision] as UShort
    )

  override val fields: Map<UInt, Field>
    get() = descriptorMap
}
