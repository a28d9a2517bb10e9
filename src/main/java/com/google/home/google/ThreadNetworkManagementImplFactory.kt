/*
 * Delegates to the ThreadNetworkManagementImpl constructor, so invoking it with metadata, a Matter
 * trait client and attributes builds that implementation.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.Function3

internal object ThreadNetworkManagementImplFactory :
  Function3<Trait.TraitMetadata, MatterTraitClient, ThreadNetworkManagementTrait.Attributes, ThreadNetworkManagementImpl> by
    ::ThreadNetworkManagementImpl
