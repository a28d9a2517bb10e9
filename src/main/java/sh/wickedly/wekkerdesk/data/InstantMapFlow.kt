/*
 * Wraps an upstream flow so that its lists reach the collector as Map<Long, Instant> values;
 * upstream collection starts only when collect runs.
 */
package sh.wickedly.wekkerdesk.data

import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class InstantMapFlow<T>(
    private val upstream: Flow<T>,
) : Flow<Map<Long, Instant>> {
    override suspend fun collect(collector: FlowCollector<Map<Long, Instant>>) {
        // Each collect call gets its own collector.
        upstream.collect(InstantMapCollector(collector))
    }
}
