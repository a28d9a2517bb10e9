package sh.wickedly.wekkerdesk.alarm

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

/** Dismisses when swiped past 75% of maxPx, then animates the drag back to zero. */
internal suspend fun settleSwipe(
    maxPx: Float,
    onDismiss: () -> Unit,
    dragX: MutableFloatState,
) {
    // Checked before animating back, since the animation drives dragX to zero; with maxPx 400,
    // only drags past 300 dismiss.
    if (dragX.floatValue > maxPx * 0.75f) onDismiss()
    animate(
        dragX.floatValue,
        0f,
    ) { value, _ -> dragX.floatValue = value }
}
