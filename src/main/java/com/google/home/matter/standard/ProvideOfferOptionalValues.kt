/*
 * Collects the optional arguments of a ProvideOffer command and remembers which of them a caller
 * explicitly assigned. Each of the ten property setters raises a dedicated slot in presenceFlags
 * and then stores the value. The paired AsOptional accessor checks that slot to decide between
 * OptionalValue.absent() and OptionalValue.present of the stored value. This lets an argument left
 * at its default be told apart from one deliberately set to that same default, provided every
 * assignment happens before the accessors are read.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class ProvideOfferOptionalValues internal constructor() :
    WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs {
    // Marks which optional arguments have been explicitly set
    private val presenceFlags = BooleanArray(10)

    /**
     * Each setter writes a fixed index that its AsOptional accessor must read back; if the two
     * indices differ, the wrong argument is reported as present.
     */
    override var streamUsage: WebRtcTransportProviderTrait.StreamUsageEnum =
        WebRtcTransportProviderTrait.StreamUsageEnum.Internal
        set(value) {
            presenceFlags[0] = true
            field = value
        }

    override var originatingEndpointId: UShort = 0u
        set(value) {
            presenceFlags[1] = true
            field = value
        }

    /**
     * Assigning null counts as setting it: slot 2 becomes true and videoStreamIdAsOptional yields
     * present(null).
     */
    override var videoStreamId: UShort? = null
        set(value) {
            presenceFlags[2] = true
            field = value
        }

    override var audioStreamId: UShort? = null
        set(value) {
            presenceFlags[3] = true
            field = value
        }

    override var iceServers: List<WebRtcTransportProviderTrait.IceServerStruct> = listOf()
        set(value) {
            presenceFlags[4] = true
            field = value
        }

    override var iceTransportPolicy: String = ""
        set(value) {
            presenceFlags[5] = true
            field = value
        }

    /**
     * Writing false, which equals the default, still raises slot 6, so metadataEnabledAsOptional
     * gives present(false) afterwards rather than absent.
     */
    override var metadataEnabled: Boolean = false
        set(value) {
            presenceFlags[6] = true
            field = value
        }

    override var sFrameConfig: WebRtcTransportProviderTrait.SFrameStruct =
        WebRtcTransportProviderTrait.SFrameStruct()
        set(value) {
            presenceFlags[7] = true
            field = value
        }

    override var videoStreams: List<UShort> = listOf()
        set(value) {
            presenceFlags[8] = true
            field = value
        }

    override var audioStreams: List<UShort> = listOf()
        set(value) {
            presenceFlags[9] = true
            field = value
        }

    /**
     * Accessor order is alphabetical, while flag indices follow declaration order, so
     * audioStreamId reads slot 3 and audioStreams reads slot 9.
     */
    fun audioStreamIdAsOptional(): OptionalValue<UShort?> {
        if (!presenceFlags[3]) return OptionalValue.absent()
        return OptionalValue.present(audioStreamId)
    }

    fun audioStreamsAsOptional(): OptionalValue<List<UShort>> {
        if (!presenceFlags[9]) return OptionalValue.absent()
        return OptionalValue.present(audioStreams)
    }

    fun iceServersAsOptional():
        OptionalValue<List<WebRtcTransportProviderTrait.IceServerStruct>> {
        if (!presenceFlags[4]) return OptionalValue.absent()
        return OptionalValue.present(iceServers)
    }

    fun iceTransportPolicyAsOptional(): OptionalValue<String> {
        if (!presenceFlags[5]) return OptionalValue.absent()
        return OptionalValue.present(iceTransportPolicy)
    }

    fun metadataEnabledAsOptional(): OptionalValue<Boolean> {
        if (!presenceFlags[6]) return OptionalValue.absent()
        return OptionalValue.present(metadataEnabled)
    }

    fun originatingEndpointIdAsOptional(): OptionalValue<UShort> {
        if (!presenceFlags[1]) return OptionalValue.absent()
        return OptionalValue.present(originatingEndpointId)
    }

    fun sFrameConfigAsOptional(): OptionalValue<WebRtcTransportProviderTrait.SFrameStruct> {
        if (!presenceFlags[7]) return OptionalValue.absent()
        return OptionalValue.present(sFrameConfig)
    }

    fun streamUsageAsOptional(): OptionalValue<WebRtcTransportProviderTrait.StreamUsageEnum> {
        if (!presenceFlags[0]) return OptionalValue.absent()
        return OptionalValue.present(streamUsage)
    }

    fun videoStreamIdAsOptional(): OptionalValue<UShort?> {
        if (!presenceFlags[2]) return OptionalValue.absent()
        return OptionalValue.present(videoStreamId)
    }

    fun videoStreamsAsOptional(): OptionalValue<List<UShort>> {
        if (!presenceFlags[8]) return OptionalValue.absent()
        return OptionalValue.present(videoStreams)
    }
}
