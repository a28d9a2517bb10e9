/*
 * Singleton function object that builds a ChimeThemesImpl, so it can be passed as a value wherever
 * this three-argument builder type is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [ChimeThemesImpl].
 */
internal object ChimeThemesFactory :
  (Trait.TraitMetadata, MatterTraitClient, ChimeThemesTrait.Attributes) -> ChimeThemesImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: ChimeThemesTrait.Attributes,
  ): ChimeThemesImpl {
    // All three arguments are forwarded unchanged and in order.
    return ChimeThemesImpl(traitMetadata, traitClient, attributes)
  }
}
