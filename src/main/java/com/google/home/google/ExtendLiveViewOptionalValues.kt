/*
 * Holds the optional extended duration for an ExtendLiveView command and records whether a caller
 * assigned it, so the command builder can tell an explicit value, even 0, apart from no value at
 * all.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

class ExtendLiveViewOptionalValues :
    WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs {
    private var extendedDurationSecondsValue: UShort = 0u
    private val isSet = BooleanArray(1)

    override var extendedDurationSeconds: UShort
        get() = extendedDurationSecondsValue
        set(newValue) {
            isSet[0] = true
            extendedDurationSecondsValue = newValue
        }

    fun extendedDurationSecondsAsOptional(): OptionalValue<UShort> {
        return if (isSet[0]) {
            OptionalValue.present(extendedDurationSeconds)
        } else {
            OptionalValue.absent()
        }
    }
}
