/*
 * Pairs an alarm id with a Long until_ms; data class equality compares both fields.
 */
package sh.wickedly.wekkerdesk.db

data class Series_done(
    val alarm_id: Long,
    val until_ms: Long
)
