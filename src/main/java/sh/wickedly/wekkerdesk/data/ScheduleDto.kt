/*
 * Describes one named schedule as a plain serializable value.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.serialization.Serializable

/**
 * Defaults on manualTimes and calendar let input without those keys still decode.
 */
@Serializable
data class ScheduleDto(
    val id: Long,
    val name: String,
    val cycles: List<CycleDto>,
    val manual: Map<String, Long>,
    val manualTimes: Map<String, TimeOverrideDto> = emptyMap(),
    val calendar: CalendarSourceDto? = null,
)
