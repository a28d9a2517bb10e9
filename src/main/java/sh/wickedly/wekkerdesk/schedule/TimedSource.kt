package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.LocalDate

/**
 * Optional interface for schedule sources that can override the start/end of
 * a shift type on a per-day basis. Returns the override for the given date —
 * null means "use the shift type's stored times".
 */
interface TimedSource {
    /**
     * Only called for the source that won resolution on that date, so other sources' times never
     * apply.
     */
    fun timesOn(date: LocalDate): TimeOverride?
}
