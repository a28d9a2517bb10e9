/*
 * Serializable two-value flag that marks a day as WORK or OFF.
 */
package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

@Serializable
enum class DayKind { WORK, OFF }
