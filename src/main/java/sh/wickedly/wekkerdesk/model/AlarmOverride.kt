package sh.wickedly.wekkerdesk.model

import kotlinx.datetime.LocalDate

/**
 * An exception to an alarm's regular recurrence for one calendar day.
 */
data class AlarmOverride(
    val alarmId: Long,
    val date: LocalDate,
    val action: OverrideAction,
)
