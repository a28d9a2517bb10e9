/*
 * Serializable record of one shift type: id, name, color as a Long, day kind, and start and end
 * times that may be null.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable
import sh.wickedly.wekkerdesk.model.DayKind

@Serializable
data class ShiftTypeDto(
    val id: Long,
    val name: String,
    val color: Long,
    val dayKind: DayKind,
    val start: LocalTime?,
    val end: LocalTime?,
)
