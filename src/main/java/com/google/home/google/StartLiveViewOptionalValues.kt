/*
 * Collects the optional quality hint for a StartLiveView command; the setter flags isSet[0], so
 * qualityHintAsOptional reports present only after an assignment, even when the assigned hint
 * equals the Unspecified default.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.QualityHint
import com.google.home.matter.serialization.OptionalValue

class StartLiveViewOptionalValues :
    WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs {
    private val isSet = BooleanArray(1)
    private var qualityHintValue: QualityHint = QualityHint.Unspecified

    override var qualityHint: QualityHint
        get() = qualityHintValue
        set(newValue) {
            isSet[0] = true
            qualityHintValue = newValue
        }

    fun qualityHintAsOptional(): OptionalValue<QualityHint> {
        return if (isSet[0]) {
            OptionalValue.present(qualityHint)
        } else {
            OptionalValue.absent()
        }
    }
}
