/*
 * Classifies a date as WORK or OFF purely by its weekday, checked against a configurable set of
 * work days.
 */
package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import sh.wickedly.wekkerdesk.model.DayKind

/** Default weekly pattern of work days. */
data class WeekDefaults(
    val workDays: Set<DayOfWeek>,
) {
    /**
     * An empty workDays set makes every date OFF; a Saturday under MONDAY_TO_FRIDAY gives OFF.
     */
    fun dayKindOf(date: LocalDate): DayKind =
        if (date.dayOfWeek in workDays) DayKind.WORK else DayKind.OFF

    companion object {
        val MONDAY_TO_FRIDAY = WeekDefaults(
            workDays = setOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY,
            ),
        )
    }
}
