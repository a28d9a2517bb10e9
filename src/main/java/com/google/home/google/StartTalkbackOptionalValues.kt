/*
 * Records the optional offer SDP for a StartTalkback command; assigning offerSdp flags isSet[0],
 * so offerSdpAsOptional reports present for any assigned string and absent when offerSdp was never
 * set.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

class StartTalkbackOptionalValues :
    WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs {
    private val isSet = BooleanArray(1)
    private var offerSdpValue: String = ""

    override var offerSdp: String
        get() = offerSdpValue
        set(newValue) {
            isSet[0] = true
            offerSdpValue = newValue
        }

    fun offerSdpAsOptional(): OptionalValue<String> {
        return if (isSet[0]) {
            OptionalValue.present(offerSdp)
        } else {
            OptionalValue.absent()
        }
    }
}
