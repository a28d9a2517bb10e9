/*
 * Constructor reference to TogglesImpl, exposed as a three-argument function taking metadata,
 * client and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.Function3

internal object TogglesImplFactory :
  Function3<Trait.TraitMetadata, MatterTraitClient, TogglesTrait.Attributes, TogglesImpl> by
    ::TogglesImpl
