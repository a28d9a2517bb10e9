package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.LocalTime

/**
 * Per-day start/end time overrides. A null side means "use the shift type's
 * stored value". Stored on [TimedSource]s and on the manual source.
 */
data class TimeOverride(
    val start: LocalTime?,
    val end: LocalTime?,
)
