package sh.wickedly.wekkerdesk.model

import kotlinx.datetime.LocalTime

/**
 * A shift template. [start]/[end] may be `null` when the shift has no set times.
 */
data class ShiftType(
    val id: Long,
    val name: String,
    val color: Long,
    val dayKind: DayKind,
    val start: LocalTime?,
    val end: LocalTime?,
) {
    /** True when the shift ends at or before its start time, i.e. runs past midnight (e.g. 22:00–01:00). */
    val crossesMidnight: Boolean get() = start != null && end != null && end <= start
}
