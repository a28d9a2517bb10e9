/*
 * Stores the offer SDP string in the caller's fields map under the StartTalkbackCommand offerSdp
 * key, overwriting any earlier entry.
 */
package com.google.home.google

import kotlin.Function1

internal class StartTalkbackOfferSdpSetter(private val fields: MutableMap<Any, Any?>) :
  Function1<String, Unit> by
    { offerSdp: String ->
      fields[WebRtcLiveViewTrait.StartTalkbackCommand.Request.CommandFields.offerSdp] = offerSdp
    }
