/*
 * Singleton function object that builds a ClipImpl from trait metadata, a Matter trait client and
 * the trait's attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [ClipImpl].
 */
internal object ClipFactory :
  (Trait.TraitMetadata, MatterTraitClient, ClipTrait.Attributes) -> ClipImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: ClipTrait.Attributes,
  ): ClipImpl {
    // All three arguments are forwarded unchanged and in order.
    return ClipImpl(traitMetadata, traitClient, attributes)
  }
}
