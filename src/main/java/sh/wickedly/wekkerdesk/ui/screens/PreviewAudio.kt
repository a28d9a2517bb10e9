/*
 * Plays one clip at full volume for eight seconds, then stops it.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import sh.wickedly.wekkerdesk.alarm.audio.LocalAudio

internal suspend fun previewAudio(audio: LocalAudio, playing: MutableState<LocalAudio?>) {
    audio.start()
    audio.setVolume(1f)
    // Play for a moment, then stop.
    delay(8_000)
    audio.stop()
    // Identity check: if a different preview replaced this one meanwhile, the shared state is left
    // alone.
    if (playing.value === audio) playing.value = null
}
