package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor for the [WindowCoveringImpl] class.
 *
 * This object implements the `(Trait.TraitMetadata, MatterTraitClient,
 * WindowCoveringTrait.Attributes) -> WindowCoveringImpl` function type to allow the
 * [WindowCoveringImpl] class to be created using method references.
 */
private object WindowCoveringImplConstructor :
  ((Trait.TraitMetadata, MatterTraitClient, WindowCoveringTrait.Attributes) -> WindowCoveringImpl) {
  /**
   * Passes metadata, client and initial attributes straight through in the same order. The object
   * holds no state, so one shared instance serves every call.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    initAttributes: WindowCoveringTrait.Attributes
  ): WindowCoveringImpl = WindowCoveringImpl(metadata, client, initAttributes)
}
