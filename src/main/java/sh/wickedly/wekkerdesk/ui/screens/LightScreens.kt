package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.integrations.lights.Dirigera
import sh.wickedly.wekkerdesk.integrations.lights.LightDevice
import sh.wickedly.wekkerdesk.integrations.lights.Webhook
import sh.wickedly.wekkerdesk.ui.WekkerViewModel
import sh.wickedly.wekkerdesk.ui.components.BackTopBar
import sh.wickedly.wekkerdesk.ui.components.BlockLabel
import sh.wickedly.wekkerdesk.ui.components.CardDivider
import sh.wickedly.wekkerdesk.ui.components.FlatRow
import sh.wickedly.wekkerdesk.ui.screens.LightScreensComposableSingletons as L

/**
 * Lamps and plugs: every provider's devices with an on/off test, and the set-up of each provider
 * (Google Home link, DIRIGERA pairing, webhook).
 */
@Composable
fun LightsScreen(vm: WekkerViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val lights = context.container.lights
    val hub = lights.provider("dirigera") as Dirigera
    val hook = lights.provider("webhook") as Webhook
    val scope = rememberCoroutineScope()
    // Bumped whenever a provider changes, so the device list is fetched again.
    var refresh by remember { mutableIntStateOf(0) }
    var devices by remember { mutableStateOf<List<LightDevice>>(emptyList()) }
    LaunchedEffect(refresh) { devices = lights.allDevices().sortedWith(DEVICE_NAME_ORDER) }

    val host = remember { mutableStateOf(hub.host ?: "") }
    val setUp = remember { mutableStateOf(hub.isSetUp) }
    val error = remember { mutableStateOf<String?>(null) }
    val pairing by hub.pairing.collectAsState()
    var url by remember { mutableStateOf(hook.url ?: "") }
    var secret by remember { mutableStateOf(hook.secret ?: "") }
    var names by remember { mutableStateOf(hook.names.joinToString("\n")) }
    val status = remember { mutableStateOf<String?>(null) }

    Scaffold(topBar = { BackTopBar(stringResource(R.string.lights), onBack) }) { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState())) {
            if (devices.isEmpty()) {
                Text(
                    stringResource(R.string.lights_none), Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            devices.forEach { d ->
                FlatRow(
                    d.target.name,
                    subtitle = d.roomName ?: lights.provider(d.target.provider)?.displayName,
                    trailing = {
                        Row {
                            TextButton(onClick = { scope.launch { turnDeviceOn(lights, d) } }, content = L.turnOnButtonText)
                            TextButton(onClick = { scope.launch { turnDeviceOff(lights, d) } }, content = L.turnOffButtonText)
                        }
                    },
                )
            }
            CardDivider()

            BlockLabel("Google Home")
            OutlinedButton(
                onClick = { requestGoogleHomeLink(context) { refresh++ } },
                modifier = Modifier.padding(horizontal = 20.dp),
                content = L.googleHomeLinkButtonText,
            )

            BlockLabel(hub.displayName)
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (setUp.value) {
                    Text(stringResource(R.string.dirigera_paired, hub.host ?: host.value))
                    OutlinedButton(onClick = { hub.unpair(); setUp.value = false; refresh++ }, content = L.unpairButtonText)
                } else {
                    OutlinedTextField(
                        host.value, { host.value = it }, Modifier.fillMaxWidth(), label = L.hubAddressLabel, singleLine = true,
                    )
                    Button(
                        onClick = {
                            error.value = null
                            scope.launch { pairDirigera(hub, host, { refresh++ }, setUp, error) }
                        },
                        enabled = pairing == null && host.value.isNotBlank(),
                        content = L.pairButtonText,
                    )
                    when (pairing) {
                        "connect" -> Text(stringResource(R.string.dirigera_connecting))
                        "press" -> Text(stringResource(R.string.dirigera_press), style = MaterialTheme.typography.titleMedium)
                    }
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            }

            BlockLabel(hook.displayName)
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), label = L.webhookUrlLabel, singleLine = true)
                OutlinedTextField(secret, { secret = it }, Modifier.fillMaxWidth(), label = L.webhookSecretLabel, singleLine = true)
                OutlinedTextField(names, { names = it }, Modifier.fillMaxWidth(), label = L.webhookNamesLabel, minLines = 2)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(
                        onClick = { hook.configure(url, secret, names.lines().map { it.trim() }.filter { it.isNotEmpty() }); refresh++ },
                        content = L.saveWebhookButtonText,
                    )
                    OutlinedButton(
                        onClick = { status.value = null; scope.launch { testWebhook(hook, status) } },
                        enabled = hook.isSetUp || url.isNotBlank(),
                        content = L.testWebhookButtonText,
                    )
                }
                status.value?.let { Text(it) }
            }
        }
    }
}
