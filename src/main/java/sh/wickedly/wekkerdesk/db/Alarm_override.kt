/*
 * Immutable record pairing an alarm_id and a date with an action string; time may be null.
 */
package sh.wickedly.wekkerdesk.db

data class Alarm_override(
    val alarm_id: Long,
    val date: String,
    val action: String,
    val time: String?
)
