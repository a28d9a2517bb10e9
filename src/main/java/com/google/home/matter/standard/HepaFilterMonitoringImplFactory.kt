/*
 * Wraps the HepaFilterMonitoringImpl constructor as a singleton function object, forwarding trait
 * metadata, the Matter trait client and initial attributes unchanged to build the implementation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** @suppress */
internal object HepaFilterMonitoringImplFactory : (Trait.TraitMetadata, MatterTraitClient, HepaFilterMonitoringTrait.Attributes) -> HepaFilterMonitoringImpl {

  override operator fun
    invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    initialAttributes: HepaFilterMonitoringTrait.Attributes,
  ): HepaFilterMonitoringImpl = HepaFilterMonitoringImpl(metadata, client, initialAttributes)
}
