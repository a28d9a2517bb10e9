package sh.wickedly.wekkerdesk.calendar

import kotlinx.datetime.LocalDate
import sh.wickedly.wekkerdesk.schedule.ScheduleSource
import sh.wickedly.wekkerdesk.schedule.TimeOverride
import sh.wickedly.wekkerdesk.schedule.TimedSource

/**
 * A [ScheduleSource] that maps imported calendar events onto shift types via rules.
 *
 * @param feedIds only events from these imported calendars are considered
 * @param rules for each day, the day's events are checked in order and the first event whose
 *   title matches a rule decides the shift type, using the first rule in this list that matches it
 * @param index lookup of the events on a given day
 */
data class CalendarSource(
    val feedIds: Set<Long>,
    val rules: List<CalendarRule>,
    val index: CalendarIndex,
) : ScheduleSource, TimedSource {

    /** First event on [date] whose title matches a rule, paired with that rule, or null. */
    fun match(date: LocalDate): Pair<CalendarEvent, CalendarRule>? {
        for (event in index.on(date, feedIds)) {
            // An event that matches no rule is skipped, so a later event that day can still
            // decide. If several rules match, the earliest in the list wins.
            val rule = rules.firstOrNull { it.matches(event.title) } ?: continue
            return event to rule
        }
        return null
    }

    /**
     * Null when no event on the date matches any rule.
     */
    override fun resolve(date: LocalDate): Long? = match(date)?.second?.shiftTypeId

    override fun timesOn(date: LocalDate): TimeOverride? {
        val (event, _) = match(date) ?: return null
        // An all-day match still decides the shift type through resolve, but it overrides no
        // times.
        if (event.allDay) return null
        return TimeOverride(event.start.time, event.end.time)
    }
}
