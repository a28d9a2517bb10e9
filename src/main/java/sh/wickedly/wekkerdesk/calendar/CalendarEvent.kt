package sh.wickedly.wekkerdesk.calendar

import kotlinx.datetime.LocalDateTime

/**
 * One calendar event from the feed identified by [feedId].
 */
data class CalendarEvent(
    val feedId: Long,
    val uid: String,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val allDay: Boolean,
    val title: String,
)
