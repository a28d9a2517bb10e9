/*
 * Runs a webhook test and shows "OK" or the failure message in status.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.runtime.MutableState
import sh.wickedly.wekkerdesk.integrations.lights.Webhook

internal suspend fun testWebhook(hook: Webhook, status: MutableState<String?>) {
    // A failure without a message sets status to null.
    hook.test().fold(
        onSuccess = { status.value = "OK" },
        onFailure = { status.value = it.message },
    )
}
