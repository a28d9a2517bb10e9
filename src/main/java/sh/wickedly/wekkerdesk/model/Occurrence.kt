package sh.wickedly.wekkerdesk.model

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * One firing of an alarm: when it rings, on which candidate date, with which
 * profile, and its place in the alarm's series.
 */
data class Occurrence(
    val alarmId: Long,
    val instant: Instant,
    val localDateTime: LocalDateTime,
    /** The candidate date; an offset may put [instant] on another day. */
    val occurrenceDate: LocalDate,
    val shiftType: ShiftType?,
    val dayKind: DayKind,
    /** The profile of [dayKind] with the alarm's profile override applied. */
    val profile: DayProfile,
    val label: String,
    val matchedEventTitle: String? = null,
    val seriesIndex: Int = 0,
    val seriesCount: Int = 1,
    val isSnooze: Boolean = false,
)
