package sh.wickedly.wekkerdesk.model

import kotlinx.datetime.LocalDate

/**
 * A named group of alarms that can be switched off as one, either entirely
 * or up to a given date.
 */
data class AlarmGroup(
    val id: Long,
    val name: String,
    /** Off → the group is never active, regardless of [disabledUntil]. */
    val enabled: Boolean,
    /** Inclusive last date on which the group is off; null = no such date. */
    val disabledUntil: LocalDate?,
) {
    /** Whether the group is active on [date] (enabled and past [disabledUntil], if any). */
    fun isActiveOn(date: LocalDate): Boolean =
        enabled && (disabledUntil == null || date > disabledUntil)
}
