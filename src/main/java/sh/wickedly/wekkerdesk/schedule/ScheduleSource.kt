package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.LocalDate

/**
 * A source of shift assignments within a [Schedule]. Sources assign *shift
 * types by id* — the resolution to a shift type happens at the Schedule level.
 */
interface ScheduleSource {

    /** Resolve a date to a shift-type id, or null if this source has no opinion. */
    fun resolve(date: LocalDate): Long?
}
