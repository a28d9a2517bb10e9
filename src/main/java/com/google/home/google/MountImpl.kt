/*
 * Wraps a Mount trait's metadata, client and attribute snapshot, and exposes the attributes
 * through delegation. Equality and hashing use metadata and attributes only. update builds a new
 * instance from edited attributes, hands it to the caller, then writes it.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** The impl of Mount. */
internal class MountImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MountTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  Mount,
  MountTrait.Attributes by attributes,
  Updatable<Mount, MountTrait.MutableAttributes> {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MountImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Uses the same two values that equals compares, so equal instances hash equally; the client
   * affects neither.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun supports(attribute: Mount.Attribute): Boolean {
    // An attribute is supported only when its tag is listed in this snapshot's attributeList.
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun toString(): String {
    return attributes.toString()
  }

  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (Mount) -> Unit,
    init: MountTrait.MutableAttributes.() -> Unit,
  ): Mount {
    // Builds MutableAttributes from the current attributes and applies init to them, leaving this
    // instance's attributes field pointing at the old snapshot.
    val updatedAttributes = MountTrait.MutableAttributes(attributes).apply(init)
    val updatedMountImpl =
      MountImpl(
        metadata = metadata,
        client = client,
        attributes = updatedAttributes as MountTrait.Attributes,
      )
    // The caller receives the new instance before write runs, so it sees the edited values even if
    // write then throws HomeException.
    optimisticReturn(updatedMountImpl)
    write(MountTrait.MutableAttributes.Adapter, updatedAttributes, false)
    return updatedMountImpl
  }
}
