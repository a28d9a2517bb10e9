/*
 * Ties one schedule id to its feed ids and rules, both held as plain strings.
 */
package sh.wickedly.wekkerdesk.db

data class Calendar_source(
    val schedule_id: Long,
    val feed_ids: String,
    val rules: String
)
