/*
 * Invoking this object calls the TimerImpl constructor with trait metadata, client and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.Function3

internal object TimerImplFactory :
  Function3<Trait.TraitMetadata, MatterTraitClient, TimerTrait.Attributes, TimerImpl> by
    ::TimerImpl
