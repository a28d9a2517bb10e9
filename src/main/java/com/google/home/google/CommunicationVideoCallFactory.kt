/*
 * Singleton function object that builds a CommunicationVideoCallImpl, so it can be passed as a
 * value wherever a metadata, client and attributes builder of that type is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [CommunicationVideoCallImpl].
 */
internal object CommunicationVideoCallFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    CommunicationVideoCallTrait.Attributes,
  ) -> CommunicationVideoCallImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: CommunicationVideoCallTrait.Attributes,
  ): CommunicationVideoCallImpl {
    // All three arguments reach the constructor unchanged and in order.
    return CommunicationVideoCallImpl(traitMetadata, traitClient, attributes)
  }
}
