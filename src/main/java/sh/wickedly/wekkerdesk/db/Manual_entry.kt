/*
 * Entry for one schedule, date and shift type; start and end times may be null.
 */
package sh.wickedly.wekkerdesk.db

data class Manual_entry(
    val schedule_id: Long,
    val date: String,
    val shift_type_id: Long,
    val start_time: String?,
    val end_time: String?
)
