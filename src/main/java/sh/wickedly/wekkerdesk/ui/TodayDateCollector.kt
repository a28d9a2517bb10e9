/*
 * Converts each emitted Instant into the calendar date in the view model's zone and stores that
 * date in the target state flow, so it tracks the current local day.
 */
package sh.wickedly.wekkerdesk.ui

import kotlin.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toLocalDateTime

internal class TodayDateCollector(
    private val target: MutableStateFlow<LocalDate>,
    private val model: WekkerViewModel,
) : FlowCollector<Instant> {
    override suspend fun emit(value: Instant) {
        target.value = value.toLocalDateTime(model.zone).date
    }
}
