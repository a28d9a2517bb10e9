/*
 * Serializable pair of optional start and end times; a field left out of the input deserializes as
 * null.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable
data class TimeOverrideDto(
    val start: LocalTime? = null,
    val end: LocalTime? = null,
)
