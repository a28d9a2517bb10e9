/*
 * Turns a map of attribute fields into a ClosureDimensionTrait.AttributesImpl. It also exposes the
 * lookup from numeric attribute ids to those fields, built from the ClosureDimension.Attribute
 * entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ClosureDimensionTrait.ClosureUnitEnum
import com.google.home.matter.standard.ClosureDimensionTrait.DimensionStateStruct
import com.google.home.matter.standard.ClosureDimensionTrait.Feature
import com.google.home.matter.standard.ClosureDimensionTrait.LatchControlModesBitmap
import com.google.home.matter.standard.ClosureDimensionTrait.ModulationTypeEnum
import com.google.home.matter.standard.ClosureDimensionTrait.OverflowEnum
import com.google.home.matter.standard.ClosureDimensionTrait.RangePercent100thsStruct
import com.google.home.matter.standard.ClosureDimensionTrait.RotationAxisEnum
import com.google.home.matter.standard.ClosureDimensionTrait.TranslationDirectionEnum
import com.google.home.matter.standard.ClosureDimensionTrait.UnitRangeStruct
import com.google.home.toDescriptorMap

public class ClosureDimensionAttributeStructDescriptor
internal constructor() : StructDescriptor {
  // Each value is looked up by its attribute key and cast in the order that AttributesImpl takes
  // its parameters. The first twelve casts are nullable, so a missing key becomes null. The last
  // five are non-null casts, so a missing or null entry throws, and a value of the wrong type
  // throws ClassCastException. The List<UInt> casts check only that the value is a List, because
  // element types are erased at runtime.
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ClosureDimensionTrait.AttributesImpl(
      fields[ClosureDimension.Attribute.currentState] as DimensionStateStruct?,
      fields[ClosureDimension.Attribute.targetState] as DimensionStateStruct?,
      fields[ClosureDimension.Attribute.resolution] as UShort?,
      fields[ClosureDimension.Attribute.stepValue] as UShort?,
      fields[ClosureDimension.Attribute.unit] as ClosureUnitEnum?,
      fields[ClosureDimension.Attribute.unitRange] as UnitRangeStruct?,
      fields[ClosureDimension.Attribute.limitRange] as RangePercent100thsStruct?,
      fields[ClosureDimension.Attribute.translationDirection]
        as TranslationDirectionEnum?,
      fields[ClosureDimension.Attribute.rotationAxis] as RotationAxisEnum?,
      fields[ClosureDimension.Attribute.overflow] as OverflowEnum?,
      fields[ClosureDimension.Attribute.modulationType] as ModulationTypeEnum?,
      fields[ClosureDimension.Attribute.latchControlModes] as LatchControlModesBitmap?,
      fields[ClosureDimension.Attribute.generatedCommandList] as List<UInt>,
      fields[ClosureDimension.Attribute.acceptedCommandList] as List<UInt>,
      fields[ClosureDimension.Attribute.attributeList] as List<UInt>,
      fields[ClosureDimension.Attribute.featureMap] as Feature,
      fields[ClosureDimension.Attribute.clusterRevision] as UShort,
    )

  // Computed once, when the descriptor is constructed, from all entries of
  // ClosureDimension.Attribute.
  public override val fields: Map<UInt, Field> = ClosureDimension.Attribute.entries.toDescriptorMap()
}
