package sh.wickedly.wekkerdesk.ui.reliability

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Exposes the OS-grant checks and re-evaluates them whenever the screen resumes,
 * so grants made in system Settings are picked up when the user returns.
 */
@Composable
fun rememberReliability(): ReliabilityReport {
    val context = LocalContext.current
    // Seed synchronously so the first composition is correct.
    val state = remember { mutableStateOf(ReliabilityChecks.run(context)) }
    // The Unit key means the effect runs again only on resume, not on recomposition.
    LifecycleResumeEffect(Unit) {
        // Re-check now that we are foregrounded and after every return to foreground.
        state.value = ReliabilityChecks.run(context)
        // There is nothing to release on pause, but the block must still end with this call.
        onPauseOrDispose {}
    }
    return state.value
}
