package sh.wickedly.wekkerdesk.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sh.wickedly.wekkerdesk.calendar.CalendarRule
import sh.wickedly.wekkerdesk.db.Calendar_source

/**
 * The live rule-set Flow: schedule id to its decoded feed ids plus its
 * decoded rules.
 */
public class ScheduleRulesFlow(
    private val source: Flow<List<Calendar_source>>,
    private val repository: WekkerRepository,
) : Flow<Map<Long, Pair<Set<Long>, List<CalendarRule>>>> {
    /**
     * Each collection re-collects source, so every list it emits becomes one complete map rather
     * than a change to the previous one.
     */
    override suspend fun collect(collector: FlowCollector<Map<Long, Pair<Set<Long>, List<CalendarRule>>>>) {
        source.collect(ScheduleRulesCollector(collector, repository))
    }
}
