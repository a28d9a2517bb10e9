/*
 * Stores the optional arguments of a SolicitOffer command and tracks which of them were explicitly
 * assigned. Each of the eight setters raises a dedicated slot in presenceFlags and then saves the
 * value. The paired AsOptional accessor reads that slot to return OptionalValue.absent() or
 * OptionalValue.present of the stored value. This distinguishes an untouched default from an
 * assigned value that happens to equal it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class SolicitOfferOptionalValues internal constructor() :
    WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs {
    // Marks which optional arguments have been explicitly set
    private val presenceFlags = BooleanArray(8)

    /**
     * Slot 0 belongs to videoStreamId, and its accessor reads the same index; adding a property
     * means growing this array.
     */
    override var videoStreamId: UShort? = null
        set(value) {
            presenceFlags[0] = true
            field = value
        }

    /**
     * A null assignment still raises slot 1, so audioStreamIdAsOptional then yields present(null).
     */
    override var audioStreamId: UShort? = null
        set(value) {
            presenceFlags[1] = true
            field = value
        }

    override var iceServers: List<WebRtcTransportProviderTrait.IceServerStruct> = listOf()
        set(value) {
            presenceFlags[2] = true
            field = value
        }

    override var iceTransportPolicy: String = ""
        set(value) {
            presenceFlags[3] = true
            field = value
        }

    /**
     * Assigning false, which equals the default, still raises slot 4, so metadataEnabledAsOptional
     * returns present(false).
     */
    override var metadataEnabled: Boolean = false
        set(value) {
            presenceFlags[4] = true
            field = value
        }

    override var sFrameConfig: WebRtcTransportProviderTrait.SFrameStruct =
        WebRtcTransportProviderTrait.SFrameStruct()
        set(value) {
            presenceFlags[5] = true
            field = value
        }

    override var videoStreams: List<UShort> = listOf()
        set(value) {
            presenceFlags[6] = true
            field = value
        }

    override var audioStreams: List<UShort> = listOf()
        set(value) {
            presenceFlags[7] = true
            field = value
        }

    /**
     * The accessors are listed alphabetically, so their slot numbers are not in sequence:
     * audioStreamId reads 1 and audioStreams reads 7.
     */
    fun audioStreamIdAsOptional(): OptionalValue<UShort?> {
        if (!presenceFlags[1]) return OptionalValue.absent()
        return OptionalValue.present(audioStreamId)
    }

    fun audioStreamsAsOptional(): OptionalValue<List<UShort>> {
        if (!presenceFlags[7]) return OptionalValue.absent()
        return OptionalValue.present(audioStreams)
    }

    fun iceServersAsOptional():
        OptionalValue<List<WebRtcTransportProviderTrait.IceServerStruct>> {
        if (!presenceFlags[2]) return OptionalValue.absent()
        return OptionalValue.present(iceServers)
    }

    fun iceTransportPolicyAsOptional(): OptionalValue<String> {
        if (!presenceFlags[3]) return OptionalValue.absent()
        return OptionalValue.present(iceTransportPolicy)
    }

    fun metadataEnabledAsOptional(): OptionalValue<Boolean> {
        if (!presenceFlags[4]) return OptionalValue.absent()
        return OptionalValue.present(metadataEnabled)
    }

    fun sFrameConfigAsOptional(): OptionalValue<WebRtcTransportProviderTrait.SFrameStruct> {
        if (!presenceFlags[5]) return OptionalValue.absent()
        return OptionalValue.present(sFrameConfig)
    }

    fun videoStreamIdAsOptional(): OptionalValue<UShort?> {
        if (!presenceFlags[0]) return OptionalValue.absent()
        return OptionalValue.present(videoStreamId)
    }

    fun videoStreamsAsOptional(): OptionalValue<List<UShort>> {
        if (!presenceFlags[6]) return OptionalValue.absent()
        return OptionalValue.present(videoStreams)
    }
}
