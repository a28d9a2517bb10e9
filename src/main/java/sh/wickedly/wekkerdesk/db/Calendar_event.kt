/*
 * Immutable record of one event in a feed, with start and end times kept as strings and the
 * all-day flag as a Long.
 */
package sh.wickedly.wekkerdesk.db

data class Calendar_event(
    val feed_id: Long,
    val uid: String,
    val start_at: String,
    val end_at: String,
    val all_day: Long,
    val title: String
)
