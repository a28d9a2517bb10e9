/*
 * Turns a press into a hold-to-confirm gesture: each press launches a linear animation of progress
 * toward 1 over holdMs, and onComplete runs only once that animation finishes. A release or
 * cancelled press while progress is still below 1 stops the animation, snaps progress back to 0
 * and calls onAbort.
 */
package sh.wickedly.wekkerdesk.alarm

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HoldButtonHandler(
    private val coroutineScope: CoroutineScope,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onAbort: () -> Unit,
    private val holdMs: Int,
    private val onComplete: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                val anim = coroutineScope.launch {
                    progress.animateTo(
                        1f,
                        tween(holdMs, easing = LinearEasing),
                    )
                    onComplete()
                }
                tryAwaitRelease()
                // Released before the hold finished: reset and abort.
                if (progress.value < 1f) {
                    // Cancelling stops the running animateTo, so onComplete is skipped; the reset
                    // runs in a new coroutine because snapTo suspends.
                    anim.cancel()
                    coroutineScope.launch { progress.snapTo(0f) }
                    onAbort()
                }
            },
        )
    }
}
