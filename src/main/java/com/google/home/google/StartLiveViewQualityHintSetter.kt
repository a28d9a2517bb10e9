/*
 * Stores the given QualityHint in the caller's fields map under the StartLiveViewCommand
 * qualityHint key, overwriting any prior value there.
 */
package com.google.home.google

import kotlin.Function1

internal class StartLiveViewQualityHintSetter(private val fields: MutableMap<Any, Any?>) :
  Function1<WebRtcLiveViewTrait.QualityHint, Unit> by
    { qualityHint: WebRtcLiveViewTrait.QualityHint ->
      fields[WebRtcLiveViewTrait.StartLiveViewCommand.Request.CommandFields.qualityHint] = qualityHint
    }
