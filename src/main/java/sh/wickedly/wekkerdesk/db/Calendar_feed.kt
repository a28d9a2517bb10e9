/*
 * Immutable feed record with Long enabled flag; last_sync_ms and last_error may be null.
 */
package sh.wickedly.wekkerdesk.db

data class Calendar_feed(
    val id: Long,
    val kind: String,
    val ref: String,
    val name: String,
    val color: Long,
    val enabled: Long,
    val last_sync_ms: Long?,
    val last_error: String?
)
