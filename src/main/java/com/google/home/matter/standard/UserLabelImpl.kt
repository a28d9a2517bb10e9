/*
 * Presents one UserLabelTrait.Attributes snapshot as a UserLabel and forwards all attribute reads
 * to it. Equality and hashing use only the metadata and that snapshot. update copies the snapshot
 * into mutable form, lets the caller edit it, gives an optimistic instance to a callback, then
 * writes the edits and returns that same instance.
 */
package com.google.home.matter.standard

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class UserLabelImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: UserLabelTrait.Attributes,
) : MatterTraitImpl(metadata, client),
  UserLabel,
  UserLabelTrait.Attributes by attributes,
  Updatable<UserLabel, UserLabelTrait.MutableAttributes> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserLabelImpl) return false
    // The client is left out, so two wrappers around equal data are equal even if their clients
    // differ.
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    // Hashes the same two properties that equals compares, which keeps the two consistent.
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun supports(attribute: UserLabel.Attribute): Boolean {
    // For example, labelList counts as supported only when 0u is in attributeList.
    return attribute.tag in attributes.attributeList
  }

  override fun toString(): String = attributes.toString()

  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (UserLabel) -> Unit,
    init: (UserLabelTrait.MutableAttributes) -> Unit,
  ): UserLabel {
    val mutableAttributes = UserLabelTrait.MutableAttributes(attributes)
    init(mutableAttributes)
    // The edited copy becomes the attribute source of a new instance, so the current instance
    // keeps its old values.
    val optimisticResult = UserLabelImpl(metadata, client, mutableAttributes)
    // The callback runs before write, so it already sees the new values even if write then throws.
    optimisticReturn(optimisticResult)
    write(UserLabelTrait.MutableAttributes.Adapter, mutableAttributes, false)
    // Returns the locally edited values, not a fresh read from the device.
    return optimisticResult
  }
}
