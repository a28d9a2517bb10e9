/*
 * Row shape of the snooze table: one field per column.
 */
package sh.wickedly.wekkerdesk.db

data class Snooze(
    val alarm_id: Long,
    val until_ms: Long,
    val count: Long
)
