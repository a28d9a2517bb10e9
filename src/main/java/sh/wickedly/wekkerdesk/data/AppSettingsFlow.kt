package sh.wickedly.wekkerdesk.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The live settings Flow.
 */
public class AppSettingsFlow(
    private val source: Flow<Any?>,
    private val repository: WekkerRepository,
) : Flow<AppSettings> {
    /**
     * Each collect subscribes to source anew, and its values reach collector only through
     * SettingsCollector.
     */
    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        source.collect(SettingsCollector(collector, repository))
    }
}
