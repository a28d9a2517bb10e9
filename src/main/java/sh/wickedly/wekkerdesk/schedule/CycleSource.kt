/*
 * Maps each date to a pattern entry by counting days from the anchor and wrapping around the
 * pattern length.
 */
package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * Herhaalt een vast patroon, aangeknoopt op een ankerdatum.
 *
 * Kotlins `%` behoudt het teken van het linkerlid, dus voor datums vóór het
 * anker wordt een negatieve rest met de patroonlengte opgehoogd.
 */
data class CycleSource(
    val id: Long,
    val anchor: LocalDate,
    val pattern: List<Long?>,
) : ScheduleSource {

    init {
        require(pattern.isNotEmpty()) { "Een cyclus heeft minstens één dag nodig" }
    }

    fun indexOf(date: LocalDate): Int {
        // Example: anchor Jan 10, size 3, date Jan 8 gives -2 % 3 = -2, raised to 1.
        val raw = anchor.daysUntil(date) % pattern.size
        return if (raw < 0) raw + pattern.size else raw
    }

    override fun resolve(date: LocalDate): Long? = pattern[indexOf(date)]
}
