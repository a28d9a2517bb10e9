package sh.wickedly.wekkerdesk.model

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * How a shift's alarm time is chosen: a number of minutes before the shift start, or a fixed
 * local time.
 */
@Serializable
sealed interface ShiftMode {
    @Serializable
    data class BeforeStart(val minutes: Int) : ShiftMode

    /**
     * Holds a time of day only, with no date or zone.
     */
    @Serializable
    data class AtTime(val time: LocalTime) : ShiftMode
}
