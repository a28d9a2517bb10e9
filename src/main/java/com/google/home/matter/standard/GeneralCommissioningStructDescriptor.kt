/*
 * Builds GeneralCommissioningTrait.AttributesImpl from a map of decoded General Commissioning
 * attribute values. The fields property exposes the UInt-keyed descriptors made from
 * GeneralCommissioning.Attribute.entries. toStruct looks each value up by its Field key, casts it
 * and hands all eighteen values, in order, to the constructor. The thirteen cluster-specific
 * attributes are optional, while the command lists, attribute list, feature map and cluster
 * revision are required.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralCommissioningStructDescriptor : StructDescriptor {
  /**
   * Computed when the descriptor is constructed rather than on each access to fields.
   */
  private val descriptorMap: Map<UInt, Field> = GeneralCommissioning.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Absent keys and stored nulls both come back as null through these nullable casts; a value of
    // the wrong runtime type throws ClassCastException instead.
    val breadcrumb = fields[GeneralCommissioning.Attribute.breadcrumb] as ULong?
    val basicCommissioningInfo =
      fields[GeneralCommissioning.Attribute.basicCommissioningInfo]
        as GeneralCommissioningTrait.BasicCommissioningInfo?
    val regulatoryConfig =
      fields[GeneralCommissioning.Attribute.regulatoryConfig]
        as GeneralCommissioningTrait.RegulatoryLocationTypeEnum?
    val locationCapability =
      fields[GeneralCommissioning.Attribute.locationCapability]
        as GeneralCommissioningTrait.RegulatoryLocationTypeEnum?
    val supportsConcurrentConnection =
      fields[GeneralCommissioning.Attribute.supportsConcurrentConnection] as Boolean?
    val tcAcceptedVersion = fields[GeneralCommissioning.Attribute.tcAcceptedVersion] as UShort?
    val tcMinRequiredVersion = fields[GeneralCommissioning.Attribute.tcMinRequiredVersion] as UShort?
    val tcAcknowledgements = fields[GeneralCommissioning.Attribute.tcAcknowledgements] as UShort?
    val tcAcknowledgementsRequired =
      fields[GeneralCommissioning.Attribute.tcAcknowledgementsRequired] as Boolean?
    val tcUpdateDeadline = fields[GeneralCommissioning.Attribute.tcUpdateDeadline] as UInt?
    val recoveryIdentifier = fields[GeneralCommissioning.Attribute.recoveryIdentifier] as ByteArray?
    val networkRecoveryReason =
      fields[GeneralCommissioning.Attribute.networkRecoveryReason]
        as GeneralCommissioningTrait.NetworkRecoveryReasonEnum?
    val isCommissioningWithoutPower =
      fields[GeneralCommissioning.Attribute.isCommissioningWithoutPower] as Boolean?
    val generatedCommandList =
      fields[GeneralCommissioning.Attribute.generatedCommandList] as List<UInt>
    // A missing or null list throws, since the cast target is non-null; the List<UInt> element
    // type is erased, so the elements are not checked here.
    val acceptedCommandList =
      fields[GeneralCommissioning.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[GeneralCommissioning.Attribute.attributeList] as List<UInt>
    // featureMap is read into a Feature value and clusterRevision into a UShort; both are
    // required, so a map lacking either makes toStruct throw.
    val feature = fields[GeneralCommissioning.Attribute.featureMap] as GeneralCommissioningTrait.Feature
    val clusterRevision = fields[GeneralCommissioning.Attribute.clusterRevision] as UShort

    // Positional arguments: several neighbours share a type, such as the three UShort? terms
    // values and the Boolean? flags, so a reordering would compile and silently assign values to
    // the wrong attributes.
    return GeneralCommissioningTrait.AttributesImpl(
      breadcrumb,
      basicCommissioningInfo,
      regulatoryConfig,
      locationCapability,
      supportsConcurrentConnection,
      tcAcceptedVersion,
      tcMinRequiredVersion,
      tcAcknowledgements,
      tcAcknowledgementsRequired,
      tcUpdateDeadline,
      recoveryIdentifier,
      networkRecoveryReason,
      isCommissioningWithoutPower,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      feature,
      clusterRevision,
    )
  }
}
