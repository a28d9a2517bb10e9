/*
 * Converts between NetworkControl attribute data and a trait struct. fields exposes every
 * NetworkControl.Attribute entry keyed by UInt through toDescriptorMap, and toStruct turns a map
 * from those Field keys to decoded values into a NetworkControlTrait.AttributesImpl. Both members
 * rely on the same Attribute entries, so a value is found only under the entry toStruct looks up.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object AttributeStructDescriptor : StructDescriptor {

  /**
   * Computed once, when the object is first initialized, from every Attribute entry, so adding an
   * attribute also means reading it in toStruct.
   */
  override val fields: Map<UInt, Field> = NetworkControl.Attribute.entries.toDescriptorMap()

  /**
   * Each value is looked up by its Attribute entry and cast to its parameter type. The first
   * thirteen casts are nullable, so an absent key gives null; the last five are not, so a missing
   * or null generatedCommandList, acceptedCommandList, attributeList, featureMap or
   * clusterRevision throws, as does any value of the wrong type.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Generic element types are erased at runtime, so only the List itself is checked; a list
    // holding the wrong element type fails later, when an element is read.
    @Suppress("UNCHECKED_CAST")
    return (NetworkControlTrait.AttributesImpl(
      networkProfiles = fields[NetworkControl.Attribute.networkProfiles]
        as kotlin.collections.List<NetworkControlTrait.NetworkProfile>?,
      networkEnabled = fields[NetworkControl.Attribute.networkEnabled] as kotlin.Boolean?,
      guestNetworkEnabled = fields[NetworkControl.Attribute.guestNetworkEnabled] as kotlin.Boolean?,
      networkSettings = fields[NetworkControl.Attribute.networkSettings]
        as com.google.home.google.NetworkControlTrait.NetworkSettings?,
      networkUsageUnlimited = fields[NetworkControl.Attribute.networkUsageUnlimited] as kotlin.Boolean?,
      networkUsageLimitMb = fields[NetworkControl.Attribute.networkUsageLimitMb] as kotlin.Float?,
      networkUsageMb = fields[NetworkControl.Attribute.networkUsageMb] as kotlin.Float?,
      networkProfileStates = fields[NetworkControl.Attribute.networkProfileStates]
        as kotlin.collections.List<NetworkControlTrait.NetworkProfileState>?,
      lastNetworkUploadSpeedTest = fields[NetworkControl.Attribute.lastNetworkUploadSpeedTest]
        as NetworkControlTrait.LastNetworkUploadSpeedTest?,
      networkSpeedTestInProgress = fields[NetworkControl.Attribute.networkSpeedTestInProgress]
        as kotlin.Boolean?,
      guestNetworkSettings = fields[NetworkControl.Attribute.guestNetworkSettings]
        as NetworkControlTrait.GuestNetworkSettings?,
      numConnectedDevices = fields[NetworkControl.Attribute.numConnectedDevices] as kotlin.UInt?,
      lastNetworkDownloadSpeedTest = fields[NetworkControl.Attribute.lastNetworkDownloadSpeedTest]
        as NetworkControlTrait.LastNetworkDownloadSpeedTest?,
      generatedCommandList = fields[NetworkControl.Attribute.generatedCommandList]
        as kotlin.collections.List<kotlin.UInt>,
      acceptedCommandList = fields[NetworkControl.Attribute.acceptedCommandList]
        as kotlin.collections.List<kotlin.UInt>,
      attributeList = fields[NetworkControl.Attribute.attributeList]
        as kotlin.collections.List<kotlin.UInt>,
      featureMap = fields[NetworkControl.Attribute.featureMap]
        as NetworkControlTrait.NetworkControlFeature,
      clusterRevision = fields[NetworkControl.Attribute.clusterRevision]
        as kotlin.UShort,
    ))
  }
}
