/*
 * Builds the music and output pickers that use Spotify, Cast and Bluetooth, plus the Spotify row
 * on the settings screen. spotifyTab gives a playlist tab only when a client ID is set. The tab
 * asks the user to link an account first; once linked, it loads playlists once and emits
 * AlarmSound.Spotify picks from either a pasted link or a listed playlist. OptionsOutput hands
 * OutputPickerSheet a device list that depends on the alarm's sound: Spotify Connect devices for a
 * Spotify sound, MediaRouter Cast routes otherwise. Both lists are drawn with OutputRow.
 * SpotifySettingsRow links the account, or unlinks it after a confirmation dialog.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.mediarouter.media.MediaRouter
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.integrations.cast.castSelector
import sh.wickedly.wekkerdesk.integrations.spotify.Spotify
import sh.wickedly.wekkerdesk.integrations.spotify.SpotifyDevice
import sh.wickedly.wekkerdesk.integrations.spotify.SpotifyPlaylist
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound
import sh.wickedly.wekkerdesk.ui.WekkerViewModel
import sh.wickedly.wekkerdesk.ui.components.BlockLabel
import sh.wickedly.wekkerdesk.ui.components.CardDivider
import sh.wickedly.wekkerdesk.ui.components.CheckRow
import sh.wickedly.wekkerdesk.ui.components.SummaryRow

/** Spotify playlists tab for the music picker. Null when no Client ID is configured. */
fun spotifyTab(vm: WekkerViewModel): (@Composable ColumnScope.(AlarmSound, (AlarmSound) -> Unit) -> Unit)? {
    // Returning null instead of a tab lets the caller leave the Spotify tab out entirely when no
    // client ID is built in.
    if (Spotify.CLIENT_ID.isBlank()) return null
    return ComposableSingletonsIntegrationPickers.spotifyTabContent
}

@Composable
internal fun SpotifyTab(current: AlarmSound, onPick: (AlarmSound) -> Unit) {
    val context = LocalContext.current
    val spotify = context.container.spotify
    val linked by spotify.linked.collectAsStateWithLifecycle()
    // While unlinked, the tab shows only the hint and the login button and returns early, so none
    // of the state below is created. When linked turns true through the flow, recomposition passes
    // this return and the playlist load starts.
    if (!linked) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(R.string.spotify_link_hint),
                style = MaterialTheme.typography.bodyMedium,
            )
            Button(onClick = { spotify.startLogin(context) }, content = ComposableSingletonsIntegrationPickers.spotifyLinkButtonText)
        }
        return
    }
    val playlists = remember { mutableStateListOf<SpotifyPlaylist>() }
    var error by remember { mutableStateOf<String?>(null) }
    var url by remember { mutableStateOf("") }
    // Shuffle defaults to on. Its value is read at the moment of picking and is copied into the
    // AlarmSound for both the pasted link and a listed playlist.
    var shuffle by remember { mutableStateOf(true) }
    // Keyed on Unit, so playlists load once each time this part enters composition. Clearing
    // before adding keeps the list free of duplicates if the effect runs again. On failure, the
    // exception message is shown below, and that message may be null.
    LaunchedEffect(Unit) {
        runCatching { spotify.playlists() }
            .onSuccess { playlists.clear(); playlists.addAll(it) }
            .onFailure { error = it.message }
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { shuffle = !shuffle }
            .padding(horizontal = 18.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.spotify_shuffle),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Switch(checked = shuffle, onCheckedChange = { shuffle = it })
    }
    CardDivider()
    // Paste a playlist link as an alternative to picking one of the playlists below.
    Column(Modifier.padding(horizontal = 18.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = url, onValueChange = { url = it },
            modifier = Modifier.fillMaxWidth(),
            label = ComposableSingletonsIntegrationPickers.spotifyPasteLinkLabel,
            singleLine = true,
        )
        // Parsed again on every recomposition as the text changes. A null result disables the
        // button, and the click handler checks again because it needs a non-null uri.
        val link = Spotify.parseLink(url)
        TextButton(
            enabled = link != null,
            onClick = {
                if (link != null) onPick(
                    AlarmSound.Spotify(
                        uri = link,
                        name = link.substringAfter(':').substringBefore(':'),
                        shuffle = shuffle,
                    ),
                )
            },
            content = ComposableSingletonsIntegrationPickers.useLinkButtonText,
        )
    }
    error?.let {
        Text(
            it, modifier = Modifier.padding(horizontal = 18.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    playlists.forEach { pl ->
        val selected = current is AlarmSound.Spotify && current.uri == pl.uri
        // When the track count is known, the formatted string includes the count and the owner;
        // otherwise only the owner is shown.
        val meta = pl.tracks?.let { stringResource(R.string.spotify_playlist_meta, it, pl.owner) }
            ?: pl.owner
        CheckRow(pl.name, selected, meta) {
            onPick(AlarmSound.Spotify(uri = pl.uri, name = pl.name, shuffle = shuffle))
        }
    }
    // The closing divider is drawn only under a non-empty list, so an empty or failed load leaves
    // no stray line.
    if (playlists.isNotEmpty()) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

/** Output picker, music-aware: Spotify Connect devices for a Spotify alarm, Cast devices
 *  otherwise. */
@Composable
fun OptionsOutput(
    vm: WekkerViewModel,
    current: AlarmOutput,
    sound: AlarmSound,
    onDismiss: () -> Unit,
    onPick: (AlarmOutput) -> Unit,
) {
    // Only the device section changes with the sound type, so a Spotify alarm never lists Cast
    // routes. The plug section always comes from plugPicker.
    OutputPickerSheet(
        current = current,
        onDismiss = onDismiss,
        onPick = onPick,
        castOutputs = { pick ->
            if (sound is AlarmSound.Spotify) SpotifyConnectOutputs(current, pick)
            else CastOutputs(current, pick)
        },
        plugPicker = plugPicker(vm),
    )
}

@Composable
private fun CastOutputs(output: AlarmOutput, onPick: (AlarmOutput) -> Unit) {
    val context = LocalContext.current
    val routes = remember { mutableStateListOf<MediaRouter.RouteInfo>() }
    // The callback asks for active scanning and discovery only while this list is in composition,
    // and onDispose removes it. The first refresh lists routes the router already knows, because
    // the callbacks fire only on later changes.
    DisposableEffect(Unit) {
        val router = MediaRouter.getInstance(context)
        val cb = object : MediaRouter.Callback() {
            override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) = refresh(routes, router)
            override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) = refresh(routes, router)
            override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) = refresh(routes, router)
            override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) = refresh(routes, router)
        }
        router.addCallback(
            castSelector, cb,
            MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN or MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY,
        )
        refresh(routes, router)
        onDispose { router.removeCallback(cb) }
    }
    BlockLabel(stringResource(R.string.output_cast))
    if (routes.isEmpty()) {
        Text(
            stringResource(R.string.output_cast_searching),
            modifier = Modifier.padding(horizontal = 18.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    routes.forEach { r ->
        val selected = output is AlarmOutput.Cast && (output.routeId == r.id || output.name == r.name)
        OutputRow(r.name, r.description, selected) {
            onPick(AlarmOutput.Cast(routeId = r.id, name = r.name))
        }
    }
}

// Keeps only enabled, non-default routes that match the Cast selector.
private fun refresh(list: SnapshotStateList<MediaRouter.RouteInfo>, router: MediaRouter) {
    // Every callback rebuilds the whole list from router.routes, instead of adding or removing the
    // one route it was told about.
    list.clear()
    // The default route is dropped, and so are disabled routes and routes that do not match
    // castSelector.
    list.addAll(router.routes.filter { !it.isDefault && it.matchesSelector(castSelector) && it.isEnabled })
}

@Composable
private fun SpotifyConnectOutputs(output: AlarmOutput, onPick: (AlarmOutput) -> Unit) {
    val spotify = LocalContext.current.container.spotify
    val devices = remember { mutableStateListOf<SpotifyDevice>() }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        runCatching { spotify.devices() }
            .onSuccess {
                // The list is cleared before adding, so a repeated load replaces the devices
                // instead of appending to them.
                devices.clear()
                // Devices of type "Smartphone" are left out of the list.
                devices.addAll(it.filter { d -> d.type != "Smartphone" })
            }
            .onFailure { error = it.message }
    }
    BlockLabel("Spotify Connect")
    Text(
        stringResource(R.string.output_connect_hint),
        modifier = Modifier.padding(horizontal = 18.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    error?.let {
        Text(
            it, modifier = Modifier.padding(horizontal = 18.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    devices.forEach { d ->
        val selected = output is AlarmOutput.SpotifyConnect && output.deviceName == d.name
        OutputRow(d.name, d.type, selected) {
            onPick(AlarmOutput.SpotifyConnect(d.name))
        }
    }
}

@Composable
private fun OutputRow(
    title: String,
    subtitle: String?,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }
            .padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null or blank subtitle is not drawn, so the title sits alone in the row.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The check mark appears only on the selected row; the spacer keeps a gap between the text
        // and the mark.
        if (selected) {
            Text(
                "✓",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

/** Spotify link row for the settings screen. Hidden entirely when Spotify isn't configured. */
@Composable
fun SpotifySettingsRow() {
    val context = LocalContext.current
    val spotify = context.container.spotify
    // Returns before drawing anything, including the divider, so the settings card shows no empty
    // Spotify entry.
    if (!spotify.isConfigured) return
    val linked by spotify.linked.collectAsStateWithLifecycle()
    var confirmLogout by remember { mutableStateOf(false) }
    CardDivider()
    SummaryRow(
        label = "Spotify",
        value = if (linked) spotify.accountName ?: stringResource(R.string.spotify_linked) else
            stringResource(R.string.spotify_not_linked),
    ) {
        // Tapping while linked only opens the confirmation dialog; tapping while unlinked starts
        // login straight away.
        if (linked) confirmLogout = true else spotify.startLogin(context)
    }
    if (confirmLogout) {
        // Confirming logs out and closes the dialog. Cancelling or dismissing only closes it, and
        // the account stays linked.
        AlertDialog(
            onDismissRequest = { confirmLogout = false },
            title = ComposableSingletonsIntegrationPickers.spotifyTitle,
            text = ComposableSingletonsIntegrationPickers.spotifyUnlinkQuestionText,
            confirmButton = {
                TextButton(onClick = { spotify.logout(); confirmLogout = false }, content = ComposableSingletonsIntegrationPickers.spotifyUnlinkButtonText)
            },
            dismissButton = {
                TextButton(onClick = { confirmLogout = false }, content = ComposableSingletonsIntegrationPickers.cancelButtonText)
            },
        )
    }
}

/**
 * Returns a composable slot that draws BluetoothOutputs for the current Bluetooth output and
 * passes each pick on unchanged.
 */
fun plugPicker(vm: WekkerViewModel): @Composable ColumnScope.(
    AlarmOutput.Bluetooth, (AlarmOutput.Bluetooth) -> Unit,
) -> Unit = ComposableSingletonsIntegrationPickers.bluetoothOutputsContent
