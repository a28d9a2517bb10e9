/*
 * Exposes a DescriptorAttributes object as a Matter trait backed by a MatterTraitClient. Each
 * attribute getter, the struct descriptor and the field lookup by id forward to the wrapped
 * attributes object, so this class holds no attribute state of its own.
 */
package com.google.android.gms.internal.home

import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class DescriptorTraitImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  private val attributes: DescriptorAttributes,
) : MatterTraitImpl(metadata, client), DescriptorTraitApi, DescriptorAttributes {
  /**
   * Equality compares metadata and attributes only; the client is ignored, so two instances over
   * different clients but the same metadata and data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DescriptorTraitImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Prints only the attribute values, leaving out the metadata.
   */
  override fun toString(): String {
    return attributes.toString()
  }

  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  override fun getFieldValueById(id: UInt): Any? = attributes.getFieldValueById(id)

  override val deviceTypeList: List<*>
    get() = attributes.deviceTypeList

  override val serverList: List<*>
    get() = attributes.serverList

  override val clientList: List<*>
    get() = attributes.clientList

  override val partsList: List<*>
    get() = attributes.partsList

  override val tagList: List<*>
    get() = attributes.tagList

  /**
   * endpointUniqueId is the only nullable attribute in this class.
   */
  override val endpointUniqueId: String?
    get() = attributes.endpointUniqueId

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val featureMap: FeatureMap
    get() = attributes.featureMap

  override val clusterRevision: UShort
    get() = attributes.clusterRevision
}
