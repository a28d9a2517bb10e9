/*
 * Exposes the camera event stream trait as a read-only view: attribute reads go to the Attributes
 * snapshot, equality and hashing use metadata and attributes but not the client, and toString
 * prints the attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class CameraEventStreamImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: CameraEventStreamTrait.Attributes,
) :
    MatterTraitImpl(metadata, client),
    CameraEventStream,
    CameraEventStreamTrait.Attributes by attributes {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraEventStreamImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun supports(attribute: CameraEventStream.Attribute): Boolean {
    // An attribute counts as supported only when its tag is listed in attributeList.
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
