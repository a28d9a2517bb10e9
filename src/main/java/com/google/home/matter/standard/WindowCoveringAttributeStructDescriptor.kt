/*
 * Maps window covering attribute entries to Field descriptors and builds a window covering
 * attributes struct from a map of values keyed by those Fields. fields exposes the map made once
 * from the Attribute enum entries. toStruct reads each attribute's entry and casts it to the
 * matching constructor parameter type. Most attributes may be absent, but the command lists,
 * attribute list, feature map and cluster revision must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class WindowCoveringAttributeStructDescriptor : StructDescriptor {
  /**
   * Computed from WindowCovering.Attribute.entries when the descriptor is created. It is not
   * rebuilt on later reads.
   */
  private val descriptorMap = WindowCovering.Attribute.entries.toDescriptorMap()

  /**
   * The key is a UInt and the value is the attribute's Field, which is the same Field that
   * toStruct uses as its lookup key.
   */
  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Nullable casts turn a missing key or a stored null into null for that attribute. For example,
   * an input holding only currentPositionLiftPercentage = 50u and the five required entries yields
   * 50 for that attribute and null for type, mode and the other optional attributes. The last five
   * casts are non-null, so the cast throws when one of those entries is missing or null. A value
   * whose class does not match its cast throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
      WindowCoveringTrait.AttributesImpl(
          type = fields[WindowCovering.Attribute.type] as WindowCoveringTrait.Type?,
          physicalClosedLimitLift =
              fields[WindowCovering.Attribute.physicalClosedLimitLift] as kotlin.UShort?,
          physicalClosedLimitTilt =
              fields[WindowCovering.Attribute.physicalClosedLimitTilt] as kotlin.UShort?,
          currentPositionLift =
              fields[WindowCovering.Attribute.currentPositionLift] as kotlin.UShort?,
          currentPositionTilt =
              fields[WindowCovering.Attribute.currentPositionTilt] as kotlin.UShort?,
          numberOfActuationsLift =
              fields[WindowCovering.Attribute.numberOfActuationsLift] as kotlin.UShort?,
          numberOfActuationsTilt =
              fields[WindowCovering.Attribute.numberOfActuationsTilt] as kotlin.UShort?,
          configStatus =
              fields[WindowCovering.Attribute.configStatus]
                  as WindowCoveringTrait.ConfigStatus?,
          currentPositionLiftPercentage =
              fields[WindowCovering.Attribute.currentPositionLiftPercentage] as kotlin.UByte?,
          currentPositionTiltPercentage =
              fields[WindowCovering.Attribute.currentPositionTiltPercentage] as kotlin.UByte?,
          operationalStatus =
              fields[WindowCovering.Attribute.operationalStatus]
                  as WindowCoveringTrait.OperationalStatus?,
          targetPositionLiftPercent100ths =
              fields[WindowCovering.Attribute.targetPositionLiftPercent100ths] as kotlin.UShort?,
          targetPositionTiltPercent100ths =
              fields[WindowCovering.Attribute.targetPositionTiltPercent100ths] as kotlin.UShort?,
          endProductType =
              fields[WindowCovering.Attribute.endProductType]
                  as WindowCoveringTrait.EndProductType?,
          currentPositionLiftPercent100ths =
              fields[WindowCovering.Attribute.currentPositionLiftPercent100ths] as kotlin.UShort?,
          currentPositionTiltPercent100ths =
              fields[WindowCovering.Attribute.currentPositionTiltPercent100ths] as kotlin.UShort?,
          installedOpenLimitLift =
              fields[WindowCovering.Attribute.installedOpenLimitLift] as kotlin.UShort?,
          installedClosedLimitLift =
              fields[WindowCovering.Attribute.installedClosedLimitLift] as kotlin.UShort?,
          installedOpenLimitTilt =
              fields[WindowCovering.Attribute.installedOpenLimitTilt] as kotlin.UShort?,
          installedClosedLimitTilt =
              fields[WindowCovering.Attribute.installedClosedLimitTilt] as kotlin.UShort?,
          mode = fields[WindowCovering.Attribute.mode] as WindowCoveringTrait.Mode?,
          safetyStatus =
              fields[WindowCovering.Attribute.safetyStatus] as WindowCoveringTrait.SafetyStatus?,
          generatedCommandList =
              fields[WindowCovering.Attribute.generatedCommandList] as List<kotlin.UInt>,
          acceptedCommandList =
              fields[WindowCovering.Attribute.acceptedCommandList] as List<kotlin.UInt>,
          attributeList = fields[WindowCovering.Attribute.attributeList] as List<kotlin.UInt>,
          featureMap =
              fields[WindowCovering.Attribute.featureMap] as WindowCoveringTrait.Feature,
          clusterRevision =
              fields[WindowCovering.Attribute.clusterRevision] as kotlin.UShort,
      )
}
