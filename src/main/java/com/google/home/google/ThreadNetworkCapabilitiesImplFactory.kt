/*
 * Delegates to the ThreadNetworkCapabilitiesImpl constructor, so invoking it with metadata, a
 * Matter trait client and attributes builds that implementation.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.Function3

internal object ThreadNetworkCapabilitiesImplFactory :
  Function3<Trait.TraitMetadata, MatterTraitClient, ThreadNetworkCapabilitiesTrait.Attributes, ThreadNetworkCapabilitiesImpl> by
    ::ThreadNetworkCapabilitiesImpl
