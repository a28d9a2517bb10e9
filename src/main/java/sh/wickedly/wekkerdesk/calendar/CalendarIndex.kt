package sh.wickedly.wekkerdesk.calendar

import kotlinx.datetime.LocalDate

/**
 * All events grouped by start date and sorted by start time, plus an event count per feed.
 */
class CalendarIndex(events: List<CalendarEvent>) {
    /**
     * An event spanning several days is listed only under its start date.
     */
    private val byDate: Map<LocalDate, List<CalendarEvent>> =
        events.groupBy { it.start.date }.mapValues { (_, list) -> list.sortedBy { it.start } }

    private val perFeed: Map<Long, Int> = events.groupingBy { it.feedId }.eachCount()

    /**
     * An empty feedIds set means no filter, so events from every feed are returned.
     */
    fun on(date: LocalDate, feedIds: Set<Long> = emptySet()): List<CalendarEvent> =
        byDate[date].orEmpty().let { list ->
            if (feedIds.isEmpty()) list else list.filter { it.feedId in feedIds }
        }

    fun countFor(feedId: Long): Int = perFeed[feedId] ?: 0

    val isEmpty: Boolean get() = byDate.isEmpty()

    companion object {
        val EMPTY: CalendarIndex = CalendarIndex(emptyList())
    }
}
