/*
 * Wraps the WebRtcLiveViewImpl constructor as a Function3 from trait metadata, client and
 * attributes to an implementation.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.Function3

internal object WebRtcLiveViewImplFactory :
  Function3<Trait.TraitMetadata, MatterTraitClient, WebRtcLiveViewTrait.Attributes, WebRtcLiveViewImpl> by
    ::WebRtcLiveViewImpl
