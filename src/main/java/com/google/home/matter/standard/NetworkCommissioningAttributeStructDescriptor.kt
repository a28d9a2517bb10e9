/*
 * Turns a map of NetworkCommissioning attribute values into a
 * NetworkCommissioningTrait.AttributesImpl. The fields map, built from every Attribute entry,
 * describes the struct's fields by UInt key. toStruct looks up each attribute's value in the given
 * map and casts it to the constructor's parameter type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Helper class to describe NetworkCommissioning.Attribute as a struct. */
internal class NetworkCommissioningAttributeStructDescriptor : StructDescriptor {
  /**
   * toDescriptorMap converts all Attribute entries into the UInt-keyed map that fields exposes.
   */
  private val descriptorMap =
    NetworkCommissioning.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> = descriptorMap

  /**
   * Inside with(fields), this[...] reads the passed-in map, using each Attribute entry as the
   * Field key. The first eleven values are cast to nullable types, so a missing key gives null.
   * The last five are cast to non-null types, so if any of them is missing or null the cast
   * throws. For the List casts, the element types are not checked at runtime.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = with(fields) {
    return NetworkCommissioningTrait.AttributesImpl(
      maxNetworks = this[NetworkCommissioning.Attribute.maxNetworks] as UByte?,
      networks = this[NetworkCommissioning.Attribute.networks] as List<Any?>?,
      scanMaxTimeSeconds = this[NetworkCommissioning.Attribute.scanMaxTimeSeconds] as UByte?,
      connectMaxTimeSeconds = this[NetworkCommissioning.Attribute.connectMaxTimeSeconds] as UByte?,
      interfaceEnabled = this[NetworkCommissioning.Attribute.interfaceEnabled] as Boolean?,
      lastNetworkingStatus = this[NetworkCommissioning.Attribute.lastNetworkingStatus] as NetworkCommissioningTrait.NetworkCommissioningStatusEnum?,
      lastNetworkId = this[NetworkCommissioning.Attribute.lastNetworkId] as ByteArray?,
      lastConnectErrorValue = this[NetworkCommissioning.Attribute.lastConnectErrorValue] as Int?,
      supportedWiFiBands = this[NetworkCommissioning.Attribute.supportedWiFiBands] as List<Any?>?,
      supportedThreadFeatures = this[NetworkCommissioning.Attribute.supportedThreadFeatures] as NetworkCommissioningTrait.ThreadCapabilitiesBitmap?,
      threadVersion = this[NetworkCommissioning.Attribute.threadVersion] as UShort?,
      generatedCommandList = this[NetworkCommissioning.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = this[NetworkCommissioning.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = this[NetworkCommissioning.Attribute.attributeList] as List<UInt>,
      featureMap = this[NetworkCommissioning.Attribute.featureMap] as NetworkCommissioningTrait.Feature,
      clusterRevision = this[NetworkCommissioning.Attribute.clusterRevision] as UShort,
    )
  }
}
