/*
 * Turns each emitted list of calendar-source rows into a map from schedule id to the row's decoded
 * feed ids and rules, then emits that map to the downstream collector.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.coroutines.flow.FlowCollector
import sh.wickedly.wekkerdesk.calendar.CalendarRule
import sh.wickedly.wekkerdesk.db.Calendar_source

internal class ScheduleRulesCollector(
    private val collector: FlowCollector<Map<Long, Pair<Set<Long>, List<CalendarRule>>>>,
    private val repository: WekkerRepository,
) : FlowCollector<List<Calendar_source>> {
    override suspend fun emit(value: List<Calendar_source>) {
        // For a repeated schedule_id, associate keeps the last row. An empty list still emits an
        // empty map.
        collector.emit(value.associate { source ->
            source.schedule_id to
                (repository.decodeIds(source.feed_ids) to
                    repository.decodeRules(source.rules))
        })
    }
}
