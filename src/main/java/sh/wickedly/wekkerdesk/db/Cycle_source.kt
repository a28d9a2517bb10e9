/*
 * Holds a pattern and anchor string for one schedule, plus a Long priority.
 */
package sh.wickedly.wekkerdesk.db

data class Cycle_source(
    val id: Long,
    val schedule_id: Long,
    val priority: Long,
    val anchor: String,
    val pattern: String
)
