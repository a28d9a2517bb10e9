/*
 * Turns each upstream list of id and instant pairs into a map, and emits one map downstream per
 * list.
 */
package sh.wickedly.wekkerdesk.data

import kotlin.time.Instant
import kotlinx.coroutines.flow.FlowCollector

internal class InstantMapCollector<T>(
    private val downstream: FlowCollector<Map<Long, Instant>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val entries = value as List<Pair<Long, Instant>>
        // When an id repeats, toMap keeps the later pair's instant.
        downstream.emit(entries.toMap())
    }
}
