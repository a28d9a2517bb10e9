/*
 * Immutable alarm record whose equality compares every field.
 */
package sh.wickedly.wekkerdesk.db

/**
 * enabled and skip_holidays are Long, not Boolean.
 */
data class Alarm(
    val id: Long,
    val label: String,
    val category_id: Long?,
    val group_id: Long?,
    val enabled: Long,
    val sound: String?,
    val profile_override: String,
    val trigger_json: String,
    val skip_holidays: Long,
    val challenge: String,
    val series: String?,
    val extras: String?
)
