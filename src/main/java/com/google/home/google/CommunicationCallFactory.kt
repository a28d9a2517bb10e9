/*
 * Singleton function object that builds a CommunicationCallImpl, so it can be passed as a value
 * wherever a metadata, client and attributes builder is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [CommunicationCallImpl].
 */
internal object CommunicationCallFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    CommunicationCallTrait.Attributes,
  ) -> CommunicationCallImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: CommunicationCallTrait.Attributes,
  ): CommunicationCallImpl {
    // All three arguments are forwarded unchanged and in order.
    return CommunicationCallImpl(traitMetadata, traitClient, attributes)
  }
}
