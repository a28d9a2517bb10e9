/*
 * Describes the ValveConfigurationAndControl attributes as a struct. fields maps each attribute
 * tag to its enum entry, and toStruct builds an AttributesImpl from a map keyed by those entries.
 * This follows the same pattern as the descriptor nested in UserLabel.Attribute, but is written as
 * a separate class with an internal constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class ValveConfigurationAndControlStructDescriptor internal constructor() : StructDescriptor {
  /**
   * Computed once per descriptor instance from every entry of
   * ValveConfigurationAndControl.Attribute, so tags resolve without rescanning the entries.
   */
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(ValveConfigurationAndControl.Attribute.entries)

  override val fields: Map<UInt, Field>
    @JvmSynthetic get() = descriptorMap

  /**
   * The eleven cluster-specific attributes are cast as nullable, so any of them missing from the
   * map becomes null. The five global ones (the three command and attribute lists, featureMap and
   * clusterRevision) are cast as non-null, so if one is missing the call throws. The list casts
   * are unchecked, so element types are not verified here.
   */
  @Suppress("UNCHECKED_CAST", "UNUSED_CAST")
  @JvmSynthetic
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ValveConfigurationAndControlTrait.AttributesImpl(
      openDuration = fields[ValveConfigurationAndControl.Attribute.openDuration] as UInt?,
      defaultOpenDuration = fields[ValveConfigurationAndControl.Attribute.defaultOpenDuration] as UInt?,
      autoCloseTime = fields[ValveConfigurationAndControl.Attribute.autoCloseTime] as ULong?,
      remainingDuration = fields[ValveConfigurationAndControl.Attribute.remainingDuration] as UInt?,
      currentState =
        fields[ValveConfigurationAndControl.Attribute.currentState]
          as ValveConfigurationAndControlTrait.ValveStateEnum?,
      targetState =
        fields[ValveConfigurationAndControl.Attribute.targetState]
          as ValveConfigurationAndControlTrait.ValveStateEnum?,
      currentLevel = fields[ValveConfigurationAndControl.Attribute.currentLevel] as UByte?,
      targetLevel = fields[ValveConfigurationAndControl.Attribute.targetLevel] as UByte?,
      defaultOpenLevel = fields[ValveConfigurationAndControl.Attribute.defaultOpenLevel] as UByte?,
      valveFault =
        fields[ValveConfigurationAndControl.Attribute.valveFault]
          as ValveConfigurationAndControlTrait.ValveFaultBitmap?,
      levelStep = fields[ValveConfigurationAndControl.Attribute.levelStep] as UByte?,
      generatedCommandList =
        fields[ValveConfigurationAndControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ValveConfigurationAndControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ValveConfigurationAndControl.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[ValveConfigurationAndControl.Attribute.featureMap]
          as ValveConfigurationAndControlTrait.Feature,
      clusterRevision = fields[ValveConfigurationAndControl.Attribute.clusterRevision] as UShort,
    )
}
