/*
 * Refreshes the target instant once a minute, just after each minute boundary, until the
 * surrounding coroutine scope is no longer active.
 */
package sh.wickedly.wekkerdesk.ui

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun CoroutineScope.keepNowCurrent(target: MutableStateFlow<Instant>) {
    while (isActive) {
        val nowMs = Clock.System.now().toEpochMilliseconds()
        // Wake just after the next minute boundary.
        val nextMinuteMs = ((nowMs / 60_000) + 1) * 60_000 + 50
        delay(nextMinuteMs - nowMs)
        target.value = Clock.System.now()
    }
}
