package sh.wickedly.wekkerdesk.model

import kotlinx.datetime.LocalTime

/** What an [AlarmOverride] does on its day: skip the alarm, or ring at another time. */
sealed interface OverrideAction {
    data object Skip : OverrideAction
    data class OneOffTime(val time: LocalTime) : OverrideAction
}
