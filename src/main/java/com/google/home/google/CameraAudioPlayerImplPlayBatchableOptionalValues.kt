/*
 * Tracks which optional arguments of the camera audio player Play command the caller has set, so
 * each can be handed on as a present or absent OptionalValue.
 */
package com.google.home.google

import com.google.home.google.CameraAudioPlayerTrait.PlayCommand
import com.google.home.google.CameraAudioPlayerTrait.RawAudioStruct
import com.google.home.google.CameraAudioPlayerTrait.TtsTextStruct
import com.google.home.matter.serialization.OptionalValue

private class CameraAudioPlayerImplPlayBatchableOptionalValues : PlayCommand.OptionalArgs {
    override var rawAudio: RawAudioStruct = RawAudioStruct()
        set(value) {
            field = value
            // Any assignment marks the value present, even one equal to the default struct.
            presenceFlags[0] = true
        }
    override var ttsText: TtsTextStruct = TtsTextStruct()
        set(value) {
            field = value
            presenceFlags[1] = true
        }

    fun rawAudioAsOptional(): OptionalValue<RawAudioStruct> {
        // An untouched field yields absent rather than its default RawAudioStruct.
        return if (presenceFlags[0]) OptionalValue.present(rawAudio) else OptionalValue.absent()
    }
    fun ttsTextAsOptional(): OptionalValue<TtsTextStruct> {
        return if (presenceFlags[1]) OptionalValue.present(ttsText) else OptionalValue.absent()
    }

    /**
     * Index 0 is rawAudio and index 1 is ttsText; both start false.
     */
    private val presenceFlags = BooleanArray(2)
}
