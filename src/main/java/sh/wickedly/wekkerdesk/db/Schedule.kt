/*
 * Minimal immutable record pairing a schedule's Long id with its name.
 */
package sh.wickedly.wekkerdesk.db

data class Schedule(
    val id: Long,
    val name: String
)
