/*
 * Holds the optional arguments of a SolicitOffer command together with a record of which ones a
 * caller assigned. Each of the eight setters marks its own slot in presenceFlags before storing
 * the value. The matching AsOptional method turns that slot into OptionalValue.absent() or
 * OptionalValue.present of the current value. Values must be assigned before the AsOptional
 * methods are read.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class SolicitOfferBatchableOptionalValues internal constructor() :
    WebRtcTransportProviderTrait.SolicitOfferCommand.OptionalArgs {
    // Marks which optional arguments have been explicitly set
    private val presenceFlags = BooleanArray(8)

    /**
     * videoStreamId owns slot 0, and videoStreamIdAsOptional must check that same index.
     */
    override var videoStreamId: UShort? = null
        set(value) {
            presenceFlags[0] = true
            field = value
        }

    /**
     * Setting audioStreamId to null still marks slot 1, so audioStreamIdAsOptional returns
     * present(null), not absent.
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
     * Assigning false, which equals the default, still marks slot 4 and makes
     * metadataEnabledAsOptional report present(false).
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
     * The accessors are listed alphabetically rather than by slot, so audioStreamId checks 1 and
     * audioStreams checks 7.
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
