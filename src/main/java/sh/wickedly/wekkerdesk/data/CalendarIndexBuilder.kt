/*
 * Builds a CalendarIndex that holds only the events whose feed is enabled.
 */
package sh.wickedly.wekkerdesk.data

import sh.wickedly.wekkerdesk.calendar.CalendarEvent
import sh.wickedly.wekkerdesk.calendar.CalendarFeed
import sh.wickedly.wekkerdesk.calendar.CalendarIndex

internal class CalendarIndexBuilder {
    operator fun invoke(
        events: List<CalendarEvent>,
        feeds: List<CalendarFeed>,
    ): CalendarIndex {
        // A set keeps each lookup cheap. An event whose feedId matches no enabled feed is dropped,
        // so an empty feeds list yields an empty index.
        val enabledFeedIds = feeds.filter { it.enabled }.map { it.id }.toSet()
        return CalendarIndex(events.filter { it.feedId in enabledFeedIds })
    }
}
