package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.wickedly.wekkerdesk.alarm.audio.LocalAudio

/** Stops the preview that is still playing when the button leaves the composition. */
internal class PreviewDisposable(private val playing: MutableState<LocalAudio?>, private val scope: CoroutineScope) : DisposableEffectResult {
    /**
     * dispose cannot suspend, so stop() is launched on the scope; nothing is launched when no
     * preview is playing.
     */
    override fun dispose() {
        playing.value?.let { ringing -> scope.launch { ringing.stop() } }
    }
}
