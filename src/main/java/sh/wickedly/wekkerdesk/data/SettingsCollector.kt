/*
 * Decodes each emitted list of Setting rows into AppSettings through the repository and forwards
 * the result downstream.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.coroutines.flow.FlowCollector
import sh.wickedly.wekkerdesk.db.Setting

internal class SettingsCollector<T>(
    private val downstream: FlowCollector<AppSettings>,
    private val repository: WekkerRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val rows = value as List<Setting>
        // The rows first become a key-to-value map; if a key repeats, associate keeps the later
        // row's value.
        val settings = repository.decodeSettings(rows.associate { it.setting_key to it.setting_value })
        downstream.emit(settings)
    }
}
