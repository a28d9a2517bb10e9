/*
 * Immutable alarm-group record: enabled is a Long, and disabled_until may be null.
 */
package sh.wickedly.wekkerdesk.db

data class Alarm_group(
    val id: Long,
    val name: String,
    val enabled: Long,
    val disabled_until: String?
)
