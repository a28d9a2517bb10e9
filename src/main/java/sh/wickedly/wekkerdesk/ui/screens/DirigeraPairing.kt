/*
 * Pairs a Dirigera hub at the entered host and reports the outcome through Compose state.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.runtime.MutableState
import sh.wickedly.wekkerdesk.integrations.lights.Dirigera

internal suspend fun pairDirigera(
    hub: Dirigera,
    host: MutableState<String>,
    onChanged: () -> Unit,
    setUp: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // On success, setUp is set before onChanged runs; on failure, error gets the exception
    // message, which may be null.
    hub.pair(host.value).fold(
        onSuccess = {
            setUp.value = true
            onChanged()
        },
        onFailure = { error.value = it.message },
    )
}
