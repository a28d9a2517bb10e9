package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.LocalDate
import sh.wickedly.wekkerdesk.model.ShiftType

/**
 * A single "schedule". Has one manual source (a sparse per-day override map)
 * plus zero or more further sources.
 *
 * Resolution order on a given day:
 *   1. [manual] — explicit per-day assignments win.
 *   2. [sources] in priority order — first non-null wins.
 *   3. null → no shift assigned.
 */
data class Schedule(
    val id: Long,
    val name: String,
    val manual: ManualSource = ManualSource(emptyMap()),
    val sources: List<ScheduleSource> = emptyList(),
) {

    /** Resolve a date to a shift-type id (or null). */
    fun shiftTypeIdOn(date: LocalDate): Long? =
        manual.resolve(date) ?: sources.firstNotNullOfOrNull { it.resolve(date) }

    /**
     * Resolve a date to a [ShiftType], applying time overrides. Returns null
     * if no shift-type id resolves, the shift type id refers to a missing
     * shift type, or no source assigns this date.
     *
     * Precedence on the date:
     *   - Manual source wins. If it overrides times, those are used. Otherwise
     *     the underlying shift type's stored `start`/`end` apply.
     *   - Else the first source that assigns any type for this date wins.
     *     If that source overrides times, those are used; otherwise the
     *     resolved shift type's stored times apply.
     */
    fun shiftOn(date: LocalDate, types: Map<Long, ShiftType>): ShiftType? {
        // A manual assignment always wins, even when its shift type is missing; that case returns
        // null and sources are not consulted.
        val manualId = manual.resolve(date)
        if (manualId != null) {
            val type = types[manualId] ?: return null
            // A null side keeps the stored value: a start-only override of 06:00 on a 07:00–15:30
            // type gives 06:00–15:30.
            val override = manual.times[date]
            return if (override == null) type
            else type.copy(start = override.start ?: type.start, end = override.end ?: type.end)
        }
        // Only the first source with an id is used, so if its type is missing, lower sources are
        // not tried.
        val source = sources.firstOrNull { it.resolve(date) != null } ?: return null
        val typeId = source.resolve(date) ?: return null
        val type = types[typeId] ?: return null
        // Sources that don't implement TimedSource always use the shift type's stored times.
        val override = (source as? TimedSource)?.timesOn(date)
        return if (override == null) type
        else type.copy(start = override.start ?: type.start, end = override.end ?: type.end)
    }
}
