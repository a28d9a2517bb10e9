/*
 * Serializable record of a named group, with an enabled flag and an optional disabledUntil date.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class GroupDto(
    val id: Long,
    val name: String,
    val enabled: Boolean,
    val disabledUntil: LocalDate?,
)
