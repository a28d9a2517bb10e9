/*
 * Serializable per-day snooze, stop, ramp and vibrate settings, with preset values for work and
 * off days.
 */
package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

@Serializable
data class DayProfile(
    val snoozeMinutes: Int,
    val maxSnoozes: Int,
    val autoStopMinutes: Int,
    val volumeRampSeconds: Int,
    val vibrate: Boolean,
) {
    companion object {
        /**
         * In constructor order: snooze 5, max snoozes 3, auto stop 10, ramp 30, vibrate on.
         */
        val DEFAULT_WORK = DayProfile(5, 3, 10, 30, true)
        val DEFAULT_OFF = DayProfile(10, 6, 10, 60, true)
    }
}
