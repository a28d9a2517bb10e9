/*
 * Singleton function object that builds a ChimeImpl from trait metadata, a Matter trait client and
 * the trait's attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [ChimeImpl].
 */
internal object ChimeFactory :
  (Trait.TraitMetadata, MatterTraitClient, ChimeTrait.Attributes) -> ChimeImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: ChimeTrait.Attributes,
  ): ChimeImpl {
    // All three arguments reach the constructor unchanged and in order.
    return ChimeImpl(traitMetadata, traitClient, attributes)
  }
}
