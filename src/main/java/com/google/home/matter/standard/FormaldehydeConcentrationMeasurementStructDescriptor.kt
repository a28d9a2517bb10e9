/*
 * Turns a map of decoded formaldehyde concentration attribute values into
 * FormaldehydeConcentrationMeasurementTrait.AttributesImpl. The fields map is built from the
 * Attribute entries and gives callers the UInt-keyed descriptors. toStruct reads each value back
 * by its Field key, casts it to the attribute's type and passes all sixteen values to the
 * constructor. Measurement attributes may be absent, while the command lists, attribute list,
 * feature map and revision must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FormaldehydeConcentrationMeasurementStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance, so each read of fields returns this same map.
   */
  private val descriptorMap: Map<UInt, Field> =
    FormaldehydeConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A nullable cast turns a missing key or a stored null into null, but a value of another
    // runtime type still throws ClassCastException.
    val measuredValue =
      fields[FormaldehydeConcentrationMeasurement.Attribute.measuredValue] as Float?
    val minMeasuredValue =
      fields[FormaldehydeConcentrationMeasurement.Attribute.minMeasuredValue] as Float?
    val maxMeasuredValue =
      fields[FormaldehydeConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?
    val peakMeasuredValue =
      fields[FormaldehydeConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?
    val peakMeasuredValueWindow =
      fields[FormaldehydeConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?
    val averageMeasuredValue =
      fields[FormaldehydeConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?
    val averageMeasuredValueWindow =
      fields[FormaldehydeConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?
    val uncertainty = fields[FormaldehydeConcentrationMeasurement.Attribute.uncertainty] as Float?
    val measurementUnit =
      fields[FormaldehydeConcentrationMeasurement.Attribute.measurementUnit]
        as FormaldehydeConcentrationMeasurementTrait.MeasurementUnitEnum?
    val measurementMedium =
      fields[FormaldehydeConcentrationMeasurement.Attribute.measurementMedium]
        as FormaldehydeConcentrationMeasurementTrait.MeasurementMediumEnum?
    val levelValue =
      fields[FormaldehydeConcentrationMeasurement.Attribute.levelValue]
        as FormaldehydeConcentrationMeasurementTrait.LevelValueEnum?
    val generatedCommandList =
      fields[FormaldehydeConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>
    // The cast targets are non-null, so a missing or null list throws here; the UInt element type
    // is erased, so only the List itself is checked.
    val acceptedCommandList =
      fields[FormaldehydeConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList =
      fields[FormaldehydeConcentrationMeasurement.Attribute.attributeList] as List<UInt>
    val feature =
      fields[FormaldehydeConcentrationMeasurement.Attribute.featureMap]
        as FormaldehydeConcentrationMeasurementTrait.Feature
    val clusterRevision =
      fields[FormaldehydeConcentrationMeasurement.Attribute.clusterRevision] as UShort

    // Arguments are positional, so their order must follow the AttributesImpl constructor's
    // parameters; swapping two Float? values such as minMeasuredValue and maxMeasuredValue would
    // still compile.
    return FormaldehydeConcentrationMeasurementTrait.AttributesImpl(
      measuredValue,
      minMeasuredValue,
      maxMeasuredValue,
      peakMeasuredValue,
      peakMeasuredValueWindow,
      averageMeasuredValue,
      averageMeasuredValueWindow,
      uncertainty,
      measurementUnit,
      measurementMedium,
      levelValue,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      feature,
      clusterRevision,
    )
  }
}
