/*
 * Row shape of the shift_type table: one field per column.
 */
package sh.wickedly.wekkerdesk.db

data class Shift_type(
    val id: Long,
    val name: String,
    val color: Long,
    val day_kind: String,
    val start_time: String?,
    val end_time: String?,
    val sort: Long
)
