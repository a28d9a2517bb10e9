/*
 * Shows a scrollable screen listing the alarm reliability checks from rememberReliability, each
 * with a coloured status dot and, when it fails and carries a fix intent, a tappable Fix action
 * that launches that intent. Below the list it shows a setup tip picked by manufacturer, then a
 * button that starts a test alarm through AlarmService. titleOf and descriptionOf turn each check
 * id into its title and text resources.
 */
package sh.wickedly.wekkerdesk.ui.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.alarm.AlarmService
import sh.wickedly.wekkerdesk.ui.components.BackTopBar
import sh.wickedly.wekkerdesk.ui.components.FlatRow
import sh.wickedly.wekkerdesk.ui.reliability.ReliabilityChecks
import sh.wickedly.wekkerdesk.ui.reliability.rememberReliability

@Composable
fun ReliabilityScreen(onBack: () -> Unit) {
    val ctx = LocalContext.current
    val report = rememberReliability()

    Scaffold(topBar = { BackTopBar(stringResource(R.string.reliability_title), onBack) }) { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            Text(stringResource(R.string.reliability_intro),
                Modifier.padding(horizontal = 20.dp),
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Padding on all sides of an empty Spacer gives a 16dp gap, not 8dp.
            Spacer(Modifier.padding(8.dp))

            Column {
                report.checks.forEach { c ->
                    val color = when {
                        c.ok -> Color(0xFF2F7D4F)
                        c.critical -> MaterialTheme.colorScheme.error
                        else -> Color(0xFFB8730F)
                    }
                    // The trailing label and onClick test the same condition, so the Fix label
                    // shows only on rows where a tap does something. NEW_TASK is added before the
                    // launch, and runCatching swallows any failure, such as no activity able to
                    // handle the intent, so the tap then does nothing.
                    FlatRow(
                        title = stringResource(titleOf(c.id)),
                        subtitle = stringResource(descriptionOf(c.id)),
                        leading = { Box(Modifier.size(12.dp).background(color, CircleShape)) },
                        trailing = {
                            if (!c.ok && c.fix != null)
                                Text(stringResource(R.string.fix), Modifier.padding(end = 8.dp),
                                    color = MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.titleMedium)
                        },
                        onClick = {
                            if (!c.ok && c.fix != null)
                                runCatching { ctx.startActivity(c.fix.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                        },
                    )
                }
                HorizontalDivider(Modifier.padding(horizontal = 20.dp),
                    color = MaterialTheme.colorScheme.outlineVariant)
            }

            // OEM tip
            val tipRes = when {
                // The first matching branch wins, and each test is a case-sensitive substring
                // match on manufacturer(), so only lowercase spellings match. Honor and Huawei
                // share one tip, and any other maker gives null, which hides the tip block.
                ReliabilityChecks.manufacturer().contains("samsung") -> R.string.tip_samsung
                ReliabilityChecks.manufacturer().contains("honor") ||
                ReliabilityChecks.manufacturer().contains("huawei") -> R.string.tip_honor
                ReliabilityChecks.manufacturer().contains("xiaomi") -> R.string.tip_xiaomi
                else -> null
            }
            if (tipRes != null) {
                Column(Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
                    Text(stringResource(R.string.tip_title).uppercase(),
                        style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(stringResource(tipRes), Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }

            Spacer(Modifier.padding(8.dp))
            OutlinedButton(
                onClick = { AlarmService.start(ctx, -1L, System.currentTimeMillis()) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).height(52.dp),
            ) { Text(stringResource(R.string.test_alarm)) }
            Text(stringResource(R.string.test_alarm_hint), Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Any id not listed, including a new one, falls back to the battery strings. descriptionOf must
 * keep the same set of ids, or a row could pair one check's title with another check's text.
 */
private fun titleOf(id: String) = when (id) {
    "notifications" -> R.string.check_notifications_title
    "full_screen"   -> R.string.check_full_screen_title
    "exact"         -> R.string.check_exact_title
    else            -> R.string.check_battery_title
}

private fun descriptionOf(id: String) = when (id) {
    "notifications" -> R.string.check_notifications_text
    "full_screen"   -> R.string.check_full_screen_text
    "exact"         -> R.string.check_exact_text
    else            -> R.string.check_battery_text
}
