/*
 * Serializable record pairing a list of feed ids with a list of CalendarRule values.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.serialization.Serializable
import sh.wickedly.wekkerdesk.calendar.CalendarRule

@Serializable
data class CalendarSourceDto(
    val feedIds: List<Long>,
    val rules: List<CalendarRule>,
)
