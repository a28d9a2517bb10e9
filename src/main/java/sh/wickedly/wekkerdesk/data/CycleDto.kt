/*
 * Serializable anchor date plus a pattern of Long entries, any of which may be null.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class CycleDto(
    val anchor: LocalDate,
    val pattern: List<Long?>,
)
