/*
 * Collects the optional rawAudio and ttsText arguments of the Play command and records, per
 * argument, whether the caller assigned it, so each can be reported as a present or absent
 * OptionalValue.
 */
package com.google.home.google

import com.google.home.google.CameraAudioPlayerTrait.PlayCommand
import com.google.home.google.CameraAudioPlayerTrait.RawAudioStruct
import com.google.home.google.CameraAudioPlayerTrait.TtsTextStruct
import com.google.home.matter.serialization.OptionalValue

private class CameraAudioPlayerImplPlayOptionalValues : PlayCommand.OptionalArgs {
    override var rawAudio: RawAudioStruct = RawAudioStruct()
        set(value) {
            field = value
            presenceFlags[0] = true
        }
    override var ttsText: TtsTextStruct = TtsTextStruct()
        set(value) {
            field = value
            // Setting ttsText to a value equal to its default still counts as present.
            presenceFlags[1] = true
        }

    fun rawAudioAsOptional(): OptionalValue<RawAudioStruct> {
        return if (presenceFlags[0]) OptionalValue.present(rawAudio) else OptionalValue.absent()
    }
    fun ttsTextAsOptional(): OptionalValue<TtsTextStruct> {
        // Unset arguments come back absent, not as their default struct.
        return if (presenceFlags[1]) OptionalValue.present(ttsText) else OptionalValue.absent()
    }

    private val presenceFlags = BooleanArray(2)
}
