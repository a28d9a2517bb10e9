package sh.wickedly.wekkerdesk.calendar

import kotlin.time.Instant

/**
 * A subscribed calendar.
 */
data class CalendarFeed(
    val id: Long,
    val kind: FeedKind,
    val ref: String,
    val name: String,
    val color: Long = 0,
    val enabled: Boolean = true,
    /** Time of the last sync, or null if there was none. */
    val lastSync: Instant? = null,
    /** Error from the last sync, or null if there was none. */
    val lastError: String? = null,
)
