/*
 * Builds a ClusterStruct from a map of field values and exposes the UInt-keyed field table for the
 * same DescriptorField entries. toStruct reads each of the eleven values by its DescriptorField
 * key, casts it to its attribute type and passes them all, by position, to ClusterStructImpl.
 */
package com.google.android.gms.internal.home

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UInt
import kotlin.UShort

class ClusterDescriptor internal constructor() : StructDescriptor {
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first six values use nullable casts, so a missing key gives null, but a value of another
    // type still throws.
    val deviceTypeList = fields[DescriptorField.deviceTypeList] as List<*>?
    val serverList = fields[DescriptorField.serverList] as List<*>?
    val clientList = fields[DescriptorField.clientList] as List<*>?
    val partsList = fields[DescriptorField.partsList] as List<*>?
    val tagList = fields[DescriptorField.tagList] as List<*>?
    val endpointUniqueId = fields[DescriptorField.endpointUniqueId] as String?
    val generatedCommandList =
      fields[DescriptorField.generatedCommandList] as List<UInt>
    // This cast and the three after it, like generatedCommandList above, target non-null types, so
    // a missing or null value makes toStruct throw; the List<UInt> casts check only that the value
    // is a List, since element types are erased.
    val acceptedCommandList =
      fields[DescriptorField.acceptedCommandList] as List<UInt>
    val attributeList = fields[DescriptorField.attributeList] as List<UInt>
    val featureMap = fields[DescriptorField.featureMap] as FeatureMap
    val clusterRevision =
      fields[DescriptorField.clusterRevision] as UShort

    return ClusterStructImpl(
      deviceTypeList,
      serverList,
      clientList,
      partsList,
      tagList,
      endpointUniqueId,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }

  override val fields: Map<UInt, Field> = DescriptorField.entries.toDescriptorMap()
}
