/*
 * Registers the Descriptor trait with the Matter layer through a MatterTraitFactory that has the
 * cluster id, attribute adapter and fields, no commands or events, a Feature struct factory
 * building FeatureMap, and DescriptorTraitImpl as the trait creator.
 */
package com.google.android.gms.internal.home

import com.google.home.Field
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

object DescriptorTraitFactory :
  TraitFactory<DescriptorAttributes>(
    MatterTraitFactory(
      id = ClusterConstants.clusterId,
      attributeStructAdapter = DescriptorAttributes.structAdapter,
      attributeFields = DescriptorField.descriptor,
      commandFields = emptyMap(),
      structFieldFactories =
        mapOf("Feature" to FeatureMap.fromValue),
      traitCreator = ::DescriptorTraitImpl,
      commands = emptyMap(),
      events = emptyMap(),
    )
  ) {
  /**
   * Both lookups scan the DescriptorField values linearly and return null when no tag or name
   * matches.
   */
  override fun getAttributeById(id: UInt): Field? = DescriptorField.values().find { it.tag == id }

  override fun getAttributeByName(name: String): Field? = DescriptorField.values().find { it.name == name }

  override fun toString(): String = "Descriptor"
}
