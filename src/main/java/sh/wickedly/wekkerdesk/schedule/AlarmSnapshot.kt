/*
 * Bundles alarms, schedules, overrides, profiles and holiday settings into one immutable value and
 * answers per-date questions from it. dayKindOn picks a date's kind in a fixed order: the primary
 * schedule's shift wins, then a holiday counts as OFF when holidaysAreOff is set, else the week
 * defaults decide.
 */
package sh.wickedly.wekkerdesk.schedule

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import sh.wickedly.wekkerdesk.calendar.CalendarIndex
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.AlarmOverride
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.DayProfile
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.model.Snooze

/**
 * Equality and copies cover only the constructor fields; the override index is rebuilt from
 * overrides in each instance.
 */
data class AlarmSnapshot(
    val alarms: List<Alarm>,
    val groups: Map<Long, AlarmGroup>,
    val shiftTypes: Map<Long, ShiftType>,
    val schedules: Map<Long, Schedule>,
    val overrides: List<AlarmOverride>,
    val snoozes: List<Snooze>,
    val profiles: Map<DayKind, DayProfile>,
    val weekDefaults: WeekDefaults,
    val primaryScheduleId: Long?,
    val holidays: HolidayCalendar = HolidayCalendar(HolidayRegion.NONE),
    /** Of feestdagen als vrije dag tellen. */
    val holidaysAreOff: Boolean = false,
    val seriesDone: Map<Long, Instant> = emptyMap(),
    val calendar: CalendarIndex = CalendarIndex.EMPTY,
) {

    /** Uitzonderingen geïndexeerd op (wekker, datum). */
    private val overrideIndex = overrides.associateBy { it.alarmId to it.date }

    /**
     * Reads the index keyed on alarm id and date; when overrides holds two entries for one pair
     * the later wins, and null means no override.
     */
    fun overrideFor(alarmId: Long, date: LocalDate): OverrideAction? =
        overrideIndex[alarmId to date]?.action

    /** Ontbrekend profiel valt terug op een fatsoenlijke standaard. */
    fun profileFor(kind: DayKind): DayProfile =
        profiles[kind]
            ?: if (kind == DayKind.WORK) DayProfile.DEFAULT_WORK else DayProfile.DEFAULT_OFF

    /** Het shift-type dat het primaire schema op [date] draait, of null. */
    fun primaryShiftOn(date: LocalDate): ShiftType? {
        // Without a primary schedule id there is no shift, so dayKindOn falls through to holidays
        // and week defaults.
        val scheduleId = primaryScheduleId ?: return null
        // An id missing from schedules also yields null.
        return schedules[scheduleId]?.shiftOn(date, shiftTypes)
    }

    /** De [DayKind] waar schema-wekkers zich op moeten richten. */
    fun dayKindOn(date: LocalDate): DayKind =
        primaryShiftOn(date)?.dayKind
            ?: if (holidaysAreOff && holidays.isHoliday(date)) DayKind.OFF
            else weekDefaults.dayKindOf(date)
}
