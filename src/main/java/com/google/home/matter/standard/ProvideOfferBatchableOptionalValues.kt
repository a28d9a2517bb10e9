/*
 * Records the optional arguments of a ProvideOffer command and tracks, for each one, whether a
 * caller assigned it. Each property setter marks its own slot in presenceFlags before storing the
 * value. The matching AsOptional method reads that slot and returns OptionalValue.absent() or
 * OptionalValue.present with the current value. Callers assign properties first and read the
 * AsOptional methods afterwards. Reading a property directly gives its default even when nothing
 * was assigned, so only the AsOptional methods tell the two cases apart.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class ProvideOfferBatchableOptionalValues internal constructor() :
    WebRtcTransportProviderTrait.ProvideOfferCommand.OptionalArgs {
    // Marks which optional arguments have been explicitly set
    private val presenceFlags = BooleanArray(10)

    /**
     * Slot 0 here must match the index checked in streamUsageAsOptional. A new property needs a
     * larger array and an unused index in both its setter and its AsOptional method.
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
     * Null is a legal assignment here: setting videoStreamId = null marks slot 2, and
     * videoStreamIdAsOptional then returns present(null) rather than absent.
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

    override var metadataEnabled: Boolean = false
        set(value) {
            // The flag is set even when the value equals the default, so assigning false still
            // makes metadataEnabledAsOptional return present(false) instead of absent.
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
     * These methods are listed alphabetically, not by flag index, so each one checks its own slot;
     * for example audioStreamId uses 3 while audioStreams uses 9.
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
