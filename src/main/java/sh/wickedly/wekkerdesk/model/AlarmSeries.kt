/*
 * Serializable alarm repeat settings: how many alarms, minutes apart, validated when constructed.
 */
package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

@Serializable
data class AlarmSeries(
    val count: Int,
    val intervalMinutes: Int,
    val continueAfterDismiss: Boolean = false,
) {
    init {
        // A count or interval of zero or below throws IllegalArgumentException.
        require(count >= 1) { "count >= 1" }
        require(intervalMinutes >= 1) { "interval >= 1" }
    }
}
