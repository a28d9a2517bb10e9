/*
 * Builds a VolumeImpl by passing metadata, client and attributes straight to its constructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.Function3

internal object VolumeImplFactory :
  Function3<Trait.TraitMetadata, MatterTraitClient, VolumeTrait.Attributes, VolumeImpl> by
    ::VolumeImpl
