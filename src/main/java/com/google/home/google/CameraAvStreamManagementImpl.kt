/*
 * Exposes the camera AV stream management trait by delegating every attribute read to an
 * Attributes snapshot and adding updates, equality and support checks on top. update builds a
 * changed copy, reports it to the caller and only then writes it through the client.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.google.CameraAvStreamManagementTrait.MutableAttributes
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class CameraAvStreamManagementImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: CameraAvStreamManagementTrait.Attributes,
) :
    MatterTraitImpl(metadata, client),
    CameraAvStreamManagement,
    CameraAvStreamManagementTrait.Attributes by attributes,
    Updatable<CameraAvStreamManagement, MutableAttributes> {
  @Throws(HomeException::class)
  override suspend fun update(
      optimisticReturn: (CameraAvStreamManagement) -> Unit,
      init: MutableAttributes.() -> Unit,
  ): CameraAvStreamManagement {
    // The copy starts from the current attributes, so init only needs to set the fields it
    // changes.
    val mutableAttributes = MutableAttributes(attributes).apply(init)
    val optimisticUpdate = CameraAvStreamManagementImpl(metadata, client, mutableAttributes)
    // The caller sees the new state before the write runs, so if write throws, that state has
    // already been reported.
    optimisticReturn(optimisticUpdate)
    // The write result is discarded, and the optimistic instance is returned.
    return this.write(MutableAttributes.Adapter, mutableAttributes, false).let { optimisticUpdate }
  }

  /**
   * Equality and hashCode use metadata and attributes only, ignoring the client.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraAvStreamManagementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun supports(attribute: CameraAvStreamManagement.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
