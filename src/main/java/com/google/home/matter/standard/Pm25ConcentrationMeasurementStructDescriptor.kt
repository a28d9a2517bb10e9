/*
 * Builds a Pm25ConcentrationMeasurementTrait.AttributesImpl from a map of attribute values keyed
 * by Field, and exposes the UInt-keyed descriptor map for this cluster's Attribute entries. A
 * caller reads fields to learn the attributes, collects values keyed by those Field objects, then
 * passes them to toStruct. The descriptor map is built once per instance and shared by every call;
 * toStruct keeps no state of its own.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UInt
import kotlin.UShort

internal class Pm25ConcentrationMeasurementStructDescriptor : StructDescriptor {

  /**
   * Built once from every Attribute entry at construction, so fields and toStruct always describe
   * the same attribute set.
   */
  private val _fields: Map<UInt, Field> =
    Pm25ConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  /**
   * Each value is looked up by its Attribute key and cast; a nullable cast gives null when the key
   * is absent or maps to null, so a map holding only the five global attributes yields a struct
   * whose measurement values are all null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The last five arguments are cast as non-null, so toStruct throws if any of them is missing
    // or null; the List casts are unchecked, so wrong element types only fail when an element is
    // read.
    return Pm25ConcentrationMeasurementTrait.AttributesImpl(
      measuredValue = fields[Pm25ConcentrationMeasurement.Attribute.measuredValue] as Float?,
      minMeasuredValue = fields[Pm25ConcentrationMeasurement.Attribute.minMeasuredValue] as Float?,
      maxMeasuredValue = fields[Pm25ConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?,
      peakMeasuredValue = fields[Pm25ConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?,
      peakMeasuredValueWindow =
        fields[Pm25ConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?,
      averageMeasuredValue = fields[
          Pm25ConcentrationMeasurement.Attribute.averageMeasuredValue ] as Float?,
      averageMeasuredValueWindow =
        fields[Pm25ConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?,
      uncertainty = fields[Pm25ConcentrationMeasurement.Attribute.uncertainty] as Float?,
      measurementUnit =
        fields[
            Pm25ConcentrationMeasurement.Attribute
              .measurementUnit ] as Pm25ConcentrationMeasurementTrait.MeasurementUnitEnum?,
      measurementMedium =
        fields[
            Pm25ConcentrationMeasurement.Attribute
              .measurementMedium ] as Pm25ConcentrationMeasurementTrait.MeasurementMediumEnum?,
      levelValue =
        fields[
            Pm25ConcentrationMeasurement.Attribute
              .levelValue ] as Pm25ConcentrationMeasurementTrait.LevelValueEnum?,
      generatedCommandList =
        fields[Pm25ConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[Pm25ConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Pm25ConcentrationMeasurement.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[
            Pm25ConcentrationMeasurement.Attribute.featureMap] as Pm25ConcentrationMeasurementTrait.Feature,
      clusterRevision = fields[Pm25ConcentrationMeasurement.Attribute.clusterRevision] as UShort,
    )
  }

  /**
   * Returns the same prebuilt map on every read instead of rebuilding it.
   */
  override val fields: Map<UInt, Field>
    get() = _fields
}
