/*
 * Singleton function object that builds a CastImpl from trait metadata, a Matter trait client and
 * the trait's attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [CastImpl].
 */
internal object CastFactory :
  (Trait.TraitMetadata, MatterTraitClient, CastTrait.Attributes) -> CastImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: CastTrait.Attributes,
  ): CastImpl {
    // All three arguments are forwarded unchanged and in order.
    return CastImpl(traitMetadata, traitClient, attributes)
  }
}
