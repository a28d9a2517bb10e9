/*
 * Models each kind of alarm trigger as a sealed, serializable set: a single time, per-weekday
 * times, a shift schedule, or calendar feeds, so a when over a trigger can cover every case.
 */
package sh.wickedly.wekkerdesk.model

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable
sealed interface AlarmTrigger {
    @Serializable
    data class Once(
        val time: LocalTime,
        val deleteAfterUse: Boolean = false,
    ) : AlarmTrigger

    /**
     * DayOfWeek keys are encoded with DayOfWeekSerializer instead of the default.
     */
    @Serializable
    data class Fixed(val times: Map<@Serializable(with = DayOfWeekSerializer::class) DayOfWeek, LocalTime>) : AlarmTrigger

    @Serializable
    data class Shift(
        val scheduleId: Long,
        val shiftTypeIds: Set<Long>,
        val mode: ShiftMode,
    ) : AlarmTrigger

    @Serializable
    data class Calendar(
        val feedIds: Set<Long> = emptySet(),
        val minutesBefore: Int = 60,
        val titleFilter: String = "",
        val earliest: LocalTime = LocalTime(4, 0),
    ) : AlarmTrigger
}
