/*
 * Builds a PowerSourceTrait.AttributesImpl from a map of attribute values keyed by Field, and
 * exposes the UInt-keyed descriptor map for the PowerSource Attribute entries. A caller reads
 * fields to learn the attributes, collects values keyed by those Field objects, then passes them
 * to toStruct, which copies each value into the matching constructor argument. The descriptor map
 * is built once per instance and shared by every call, and toStruct keeps no state of its own, so
 * one instance can serve any number of conversions.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt
import kotlin.UShort

internal class PowerSourceStructDescriptor : StructDescriptor {

  /**
   * Built once from every PowerSource Attribute entry at construction, so fields and toStruct
   * always work from the same attribute set.
   */
  private val _fields: Map<UInt, Field> = PowerSource.Attribute.entries.toDescriptorMap()

  /**
   * Every wired and battery value, including the three fault lists and endpointList, is cast as
   * nullable, so an absent key or a null value becomes null. For example, a map holding only the
   * five global attributes gives a struct with status, order, batVoltage and every other power
   * value set to null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A value of the wrong Kotlin type throws ClassCastException, for example an Int stored where
    // batVoltage expects UInt. The List casts are unchecked, so a list of the wrong element type
    // passes here and only fails when an element is read.
    return PowerSourceTrait.AttributesImpl(
      status = fields[PowerSource.Attribute.status] as PowerSourceTrait.PowerSourceStatusEnum?,
      order = fields[PowerSource.Attribute.order] as UByte?,
      description = fields[PowerSource.Attribute.description] as String?,
      wiredAssessedInputVoltage =
        fields[PowerSource.Attribute.wiredAssessedInputVoltage] as UInt?,
      wiredAssessedInputFrequency =
        fields[PowerSource.Attribute.wiredAssessedInputFrequency] as UShort?,
      wiredCurrentType =
        fields[
            PowerSource.Attribute.wiredCurrentType] as PowerSourceTrait.WiredCurrentTypeEnum?,
      wiredAssessedCurrent = fields[PowerSource.Attribute.wiredAssessedCurrent] as UInt?,
      wiredNominalVoltage = fields[PowerSource.Attribute.wiredNominalVoltage] as UInt?,
      wiredMaximumCurrent = fields[PowerSource.Attribute.wiredMaximumCurrent] as UInt?,
      wiredPresent = fields[PowerSource.Attribute.wiredPresent] as Boolean?,
      activeWiredFaults = fields[PowerSource.Attribute.activeWiredFaults] as List<UInt>?,
      batVoltage = fields[PowerSource.Attribute.batVoltage] as UInt?,
      batPercentRemaining = fields[PowerSource.Attribute.batPercentRemaining] as UByte?,
      batTimeRemaining = fields[PowerSource.Attribute.batTimeRemaining] as UInt?,
      batChargeLevel =
        fields[PowerSource.Attribute.batChargeLevel] as PowerSourceTrait.BatChargeLevelEnum?,
      batReplacementNeeded = fields[PowerSource.Attribute.batReplacementNeeded] as Boolean?,
      batReplaceability =
        fields[
            PowerSource.Attribute.batReplaceability] as PowerSourceTrait.BatReplaceabilityEnum?,
      batPresent = fields[PowerSource.Attribute.batPresent] as Boolean?,
      activeBatFaults = fields[PowerSource.Attribute.activeBatFaults] as List<UInt>?,
      batReplacementDescription =
        fields[PowerSource.Attribute.batReplacementDescription] as String?,
      batCommonDesignation =
        fields[
            PowerSource.Attribute.batCommonDesignation] as PowerSourceTrait.BatCommonDesignationEnum?,
      batAnsiDesignation = fields[PowerSource.Attribute.batAnsiDesignation] as String?,
      batIecDesignation = fields[PowerSource.Attribute.batIecDesignation] as String?,
      batApprovedChemistry =
        fields[
            PowerSource.Attribute
              .batApprovedChemistry] as PowerSourceTrait.BatApprovedChemistryEnum?,
      batCapacity = fields[PowerSource.Attribute.batCapacity] as UInt?,
      batQuantity = fields[PowerSource.Attribute.batQuantity] as UByte?,
      batChargeState =
        fields[PowerSource.Attribute.batChargeState] as PowerSourceTrait.BatChargeStateEnum?,
      batTimeToFullCharge = fields[PowerSource.Attribute.batTimeToFullCharge] as UInt?,
      batFunctionalWhileCharging =
        fields[PowerSource.Attribute.batFunctionalWhileCharging] as Boolean?,
      batChargingCurrent = fields[PowerSource.Attribute.batChargingCurrent] as UInt?,
      activeBatChargeFaults = fields[PowerSource.Attribute.activeBatChargeFaults] as List<UInt>?,
      endpointList = fields[PowerSource.Attribute.endpointList] as List<UShort>?,
      generatedCommandList = fields[PowerSource.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[PowerSource.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[PowerSource.Attribute.attributeList] as List<UInt>,
      featureMap = fields[PowerSource.Attribute.featureMap] as PowerSourceTrait.Feature,
      clusterRevision = fields[PowerSource.Attribute.clusterRevision] as UShort,
    )
  }

  /**
   * Returns the same prebuilt map on every read instead of rebuilding it.
   */
  override val fields: Map<UInt, Field>
    get() = _fields
}
