/*
 * Function object that builds a general diagnostics implementation by passing trait metadata, the
 * trait client and the attributes positionally to its constructor, in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object GeneralDiagnosticsImplConstructor :
  (
    Trait.TraitMetadata, MatterTraitClient, GeneralDiagnosticsTrait.Attributes
  ) -> GeneralDiagnosticsImpl {
  override
  operator fun invoke(
    metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: GeneralDiagnosticsTrait.Attributes
  ) = GeneralDiagnosticsImpl(metadata, client, attributes)
}
