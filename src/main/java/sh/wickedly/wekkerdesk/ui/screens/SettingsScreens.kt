/*
 * Builds the settings tab and the screens it opens: general settings sections, shift types, alarm
 * groups, categories, day profiles and app updates. Each screen collects a state flow from
 * WekkerViewModel with collectAsStateWithLifecycle and renders it. Changes go back through the
 * view model, either as a copy lambda passed to updateSettings or through the save and delete
 * calls for shift types, groups and categories. The list screens share ListScreen. Their editors
 * hold the item in local `editing` state, keep a draft copy in a dialog, and only hand the draft
 * to the view model on Save. Time fields open a TimePickerDialog through a `picking` key, and
 * backups go through the system document pickers.
 */
package sh.wickedly.wekkerdesk.ui.screens

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.data.AlarmScreenStyle
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.AlarmSound
import sh.wickedly.wekkerdesk.model.Category
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.DayProfile
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.HolidayRegion
import sh.wickedly.wekkerdesk.ui.Routes
import sh.wickedly.wekkerdesk.ui.WekkerViewModel
import sh.wickedly.wekkerdesk.ui.components.BackTopBar
import sh.wickedly.wekkerdesk.ui.components.BlockLabel
import sh.wickedly.wekkerdesk.ui.components.CardDivider
import sh.wickedly.wekkerdesk.ui.components.CheckRow
import sh.wickedly.wekkerdesk.ui.components.ColorDot
import sh.wickedly.wekkerdesk.ui.components.DatePickerDialogCompat
import sh.wickedly.wekkerdesk.ui.components.FlatRow
import sh.wickedly.wekkerdesk.ui.components.NumberStepper
import sh.wickedly.wekkerdesk.ui.components.SummaryRow
import sh.wickedly.wekkerdesk.ui.components.TimePickerDialog
import sh.wickedly.wekkerdesk.ui.format.dayShort
import sh.wickedly.wekkerdesk.ui.format.formatDate
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.format.formatTimeRange
import sh.wickedly.wekkerdesk.ui.reliability.rememberReliability
import sh.wickedly.wekkerdesk.update.UpdateState
import sh.wickedly.wekkerdesk.ui.screens.ComposableSingletonsSettingsScreensKt as S

/** Ids of the settings sections ([Routes.settingsSection]). */
private val SECTIONS = listOf("week" to R.string.settings_week, "alarms" to R.string.settings_alarms, "screen" to R.string.settings_screen)

/** Colours offered for shift types and categories (ARGB). */
private val SWATCHES = listOf(
    0xFF4CAF50, 0xFF2196F3, 0xFF673AB7, 0xFF9E9E9E, 0xFFE91E63, 0xFFFF9800, 0xFF009688, 0xFF795548,
)

/**
 * The settings tab: reliability and update notices, the sections, backup.
 */
@Composable
fun SettingsScreen(vm: WekkerViewModel, onOpen: (String) -> Unit) {
    // The report is only used to decide whether the reliability banner is shown.
    val report = rememberReliability()
    // Only the Available case of the update state produces a notice on this tab; every other state
    // shows nothing here.
    val update by vm.updater.state.collectAsStateWithLifecycle()
    // Text from the view model about the last backup export or import. While it is null, no
    // message line is drawn under the buttons.
    val message by vm.backupMessage.collectAsStateWithLifecycle()
    // True while the import confirmation dialog is open. Only that dialog's confirm button starts
    // the file picker.
    var confirmImport by remember { mutableStateOf(false) }
    // The four backup messages are resolved here, during composition, because stringResource is
    // composable and cannot be called inside the launcher callbacks. They are passed to the view
    // model, which then reports success or failure with them.
    val exported = stringResource(R.string.backup_exported)
    val exportFailed = stringResource(R.string.backup_export_failed)
    val imported = stringResource(R.string.backup_imported)
    val importFailed = stringResource(R.string.backup_import_failed)
    // CreateDocument returns null when the user backs out of the picker, so the export only runs
    // once a destination URI is chosen. The string passed to launch becomes the suggested file
    // name.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) vm.exportBackup(uri, exported, exportFailed)
    }
    // OpenDocument takes an array of MIME types at launch time. A null URI again means the picker
    // was cancelled, and nothing is imported.
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) vm.importBackup(uri, imported, importFailed)
    }

    // The whole tab scrolls as one column, so banners, rows and the backup block move together.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        Text(stringResource(R.string.tab_settings), Modifier.padding(20.dp), style = MaterialTheme.typography.headlineMedium)
        // The banner appears only when some critical reliability check fails. Its button opens the
        // same route as the reliability row further down.
        if (!report.allCriticalOk) {
            Notice(stringResource(R.string.reliability_banner)) {
                Button(onClick = { onOpen(Routes.RELIABILITY) }, content = S.fixButtonText)
            }
        }
        (update as? UpdateState.Available)?.let { available ->
            Notice(stringResource(R.string.update_available_title, available.version)) {
                // The install call comes from this notice. The updater's own install decides
                // whether it proceeds.
                Button(onClick = { vm.installUpdate() }, content = S.installUpdateButtonText)
            }
        }
        // Each pair maps a route to the title of its row, and the list order is the display order.
        val rows = listOf(
            Routes.SHIFT_TYPES to R.string.shift_types,
            Routes.GROUPS to R.string.groups,
            Routes.CATEGORIES to R.string.categories,
            Routes.PROFILES to R.string.profiles,
            Routes.CALENDARS to R.string.settings_calendars,
            Routes.LIGHTS to R.string.lights,
        )
        // The trailing icon is the same for every row. Only the title and route differ.
        rows.forEach { (route, title) ->
            FlatRow(stringResource(title), trailing = S.arrowIcon, onClick = { onOpen(route) })
        }
        CardDivider()
        // These rows open SettingsSectionScreen with an id from SECTIONS. Each id must match a
        // branch of the when in that screen, or the section opens with an empty body.
        SECTIONS.forEach { (id, title) ->
            FlatRow(stringResource(title), trailing = S.chevronText, onClick = { onOpen(Routes.settingsSection(id)) })
        }
        CardDivider()
        // The reliability screen can also be reached from here when every critical check passes
        // and no banner is shown.
        FlatRow(stringResource(R.string.reliability_title), trailing = S.arrowIcon, onClick = { onOpen(Routes.RELIABILITY) })
        FlatRow(stringResource(R.string.updates), trailing = S.arrowIcon, onClick = { onOpen(Routes.UPDATES) })
        SpotifySettingsRow()

        BlockLabel(stringResource(R.string.backup))
        Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Export launches the picker directly. The name given here is only a suggestion the
            // user can change.
            OutlinedButton(onClick = { export.launch("wekker-backup.json") }, content = S.exportBackupButtonText)
            // Import does not open a picker here. It first raises the confirmation dialog below.
            OutlinedButton(onClick = { confirmImport = true }, content = S.importBackupButtonText)
        }
        // The message stays on screen until the view model replaces or clears it.
        message?.let {
            Text(it, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
    if (confirmImport) {
        // Importing replaces everything, so it asks first; then the file is picked.
        AlertDialog(
            onDismissRequest = { confirmImport = false },
            title = S.importBackupTitle,
            text = S.importConfirmText,
            confirmButton = {
                TextButton(onClick = { confirmImport = false; import.launch(arrayOf("application/json", "*/*")) }, content = S.confirmImportButtonText)
            },
            dismissButton = { TextButton(onClick = { confirmImport = false }, content = S.cancelImportButtonText) },
        )
    }
}

/** A highlighted card with a text and one action. */
@Composable
private fun Notice(text: String, action: @Composable () -> Unit) {
    // The primaryContainer colour sets these notices apart from the flat rows around them.
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text all the width the action doesn't need, so a long message
            // wraps instead of pushing the button out of the row.
            Text(text, Modifier.weight(1f).padding(end = 8.dp), style = MaterialTheme.typography.bodyMedium)
            action()
        }
    }
}

/** A row with a switch; tapping the row toggles it. */
@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // Passing null as onCheckedChange makes the Switch display-only. The row click is then the
    // single place that toggles, and it reports the negation of the current value, e.g. checked
    // true sends false.
    FlatRow(title, trailing = { Switch(checked = checked, onCheckedChange = null) }, onClick = { onChange(!checked) })
}

/** Minutes shown as hours and minutes, e.g. 2:00. */
private fun Int.asHours() = "%d:%02d".format(this / 60, this % 60)

/** One settings section ([SECTIONS]): the remaining [sh.wickedly.wekkerdesk.data.AppSettings] fields. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingsSectionScreen(vm: WekkerViewModel, id: String, onBack: () -> Unit) {
    // Each section edits the same settings object. The onChange lambdas call updateSettings with a
    // copy that changes one field.
    val settings by vm.settings.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Holds "pre" or "sleep" while a time dialog is open, or null when none is. The dialog at the
    // end of this function reads it to decide which field to show and write.
    var picking by remember { mutableStateOf<String?>(null) }
    // A result other than RESULT_OK, such as the user pressing back, leaves the stored default
    // sound unchanged.
    val soundPicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult
        // The single-argument getParcelableExtra is deprecated on newer Android versions, but it
        // still returns the picked URI.
        @Suppress("DEPRECATION")
        val uri = result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        // The "default" choice (or none) leaves the default unset.
        val sound = if (uri == null || RingtoneManager.isDefault(uri)) AlarmSound.Default
        else AlarmSound.Uri(uri.toString(), RingtoneManager.getRingtone(context, uri)?.getTitle(context))
        // The sound is stored in encoded form and decoded again for display further down. The
        // ringtone title is looked up once, at pick time. When no title is found it stays null,
        // and the row then shows the raw URI.
        vm.updateSettings { it.copy(defaultSound = AlarmSound.encode(sound)) }
    }
    // An id missing from SECTIONS falls back to the tab title for the top bar.
    val title = SECTIONS.firstOrNull { it.first == id }?.second ?: R.string.tab_settings

    Scaffold(topBar = { BackTopBar(stringResource(title), onBack) }) { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState())) {
            // The when has no else branch, so an unknown id renders the top bar over an empty
            // body.
            when (id) {
                "week" -> {
                    BlockLabel(stringResource(R.string.work_days))
                    // FlowRow wraps the seven day chips onto a new line when the screen is too
                    // narrow for all of them.
                    FlowRow(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // The chips follow the order of DayOfWeek.entries, which in
                        // kotlinx.datetime starts at Monday.
                        DayOfWeek.entries.forEach { day ->
                            val on = day in settings.workDays
                            // The click uses `on` as captured when the chip was composed. A day
                            // that was selected is removed from workDays, and any other day is
                            // added.
                            FilterChip(
                                selected = on,
                                onClick = { vm.updateSettings { it.copy(workDays = if (on) it.workDays - day else it.workDays + day) } },
                                label = { Text(dayShort(day)) },
                            )
                        }
                    }
                    // The three regions behave like radio buttons: each row is checked only when
                    // it equals the stored region, and tapping a row stores that region.
                    BlockLabel(stringResource(R.string.holiday_region))
                    listOf(
                        HolidayRegion.NONE to R.string.holiday_none,
                        HolidayRegion.NL to R.string.holiday_nl,
                        HolidayRegion.BE to R.string.holiday_be,
                    ).forEach { (region, name) ->
                        CheckRow(stringResource(name), settings.holidayRegion == region, null) {
                            // The region is written straight away. There is no separate save step
                            // on this screen.
                            vm.updateSettings { it.copy(holidayRegion = region) }
                        }
                    }
                    // Stores whether holidays in the chosen region count as days off.
                    SwitchRow(stringResource(R.string.holidays_are_off), settings.holidaysAreOff) { on ->
                        vm.updateSettings { it.copy(holidaysAreOff = on) }
                    }
                }
                "alarms" -> {
                    // The stored minutes are shown through asHours, e.g. 90 minutes shows as 1:30.
                    // Tapping the row opens the time dialog for "pre".
                    SummaryRow(stringResource(R.string.pre_announce), settings.preAnnounceMinutes.asHours()) { picking = "pre" }
                    // A sleep goal of 0 shows the "none" label instead of 0:00. A goal of 450
                    // minutes shows as 7:30.
                    SummaryRow(
                        stringResource(R.string.sleep_goal),
                        if (settings.sleepGoalMinutes == 0) stringResource(R.string.sleep_goal_none) else settings.sleepGoalMinutes.asHours(),
                    ) { picking = "sleep" }
                    // Decoded on every recomposition for display only. The picker callback above
                    // writes the encoded form back.
                    val sound = AlarmSound.decode(settings.defaultSound)
                    // A URI sound shows its saved title, or the URI itself when no title was
                    // saved. Any other decoded sound shows the generic default label.
                    SummaryRow(
                        stringResource(R.string.default_sound),
                        (sound as? AlarmSound.Uri)?.let { it.name ?: it.uri } ?: stringResource(R.string.sound_default),
                    ) {
                        // The picker lists alarm tones, offers a default entry and hides the
                        // silent entry. Choosing the default entry is mapped to AlarmSound.Default
                        // in the callback.
                        soundPicker.launch(
                            Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
                                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false),
                        )
                    }
                }
                "screen" -> {
                    // Like the holiday regions, exactly one style row is checked, the one equal to
                    // the stored alarmScreen value.
                    BlockLabel(stringResource(R.string.alarm_screen_style))
                    listOf(
                        AlarmScreenStyle.NIGHT to R.string.style_night,
                        AlarmScreenStyle.DAWN to R.string.style_dawn,
                        AlarmScreenStyle.TASK to R.string.style_task,
                        AlarmScreenStyle.OVERVIEW to R.string.style_overview,
                    ).forEach { (style, name) ->
                        CheckRow(stringResource(name), settings.alarmScreen == style, null) {
                            vm.updateSettings { it.copy(alarmScreen = style) }
                        }
                    }
                    // The divider separates the style choice from the independent toggles below.
                    CardDivider()
                    // Each of these switches writes its own boolean field through the shared
                    // SwitchRow toggle.
                    SwitchRow(stringResource(R.string.swap_alarm_buttons), settings.swapAlarmButtons) { on ->
                        vm.updateSettings { it.copy(swapAlarmButtons = on) }
                    }
                    SwitchRow(stringResource(R.string.roam_alarm_buttons), settings.roamAlarmButtons) { on ->
                        vm.updateSettings { it.copy(roamAlarmButtons = on) }
                    }
                    SwitchRow(stringResource(R.string.vibrate_watch), settings.vibrateWatch) { on ->
                        vm.updateSettings { it.copy(vibrateWatch = on) }
                    }
                }
            }
        }
    }
    // The dialog only exists while `picking` is set. Any other key than "pre" is treated as the
    // sleep goal, both when reading and when writing.
    picking?.let { which ->
        val minutes = if (which == "pre") settings.preAnnounceMinutes else settings.sleepGoalMinutes
        // LocalTime only accepts hours 0 to 23, so the hour is wrapped. 1500 minutes is 25 hours,
        // and opens as 1:00.
        TimePickerDialog(LocalTime(minutes / 60 % 24, minutes % 60), onDismiss = { picking = null }) { t ->
            val value = t.hour * 60 + t.minute
            vm.updateSettings { if (which == "pre") it.copy(preAnnounceMinutes = value) else it.copy(sleepGoalMinutes = value) }
            // Clearing `picking` after the update closes the dialog. Dismissing it clears
            // `picking` without writing anything.
            picking = null
        }
    }
}

/** A list screen with a back arrow and an add action. */
@Composable
private fun ListScreen(title: String, onBack: () -> Unit, onAdd: (() -> Unit)?, content: @Composable () -> Unit) {
    // A null onAdd leaves the top bar with only the back arrow. The profile and update screens use
    // this.
    Scaffold(
        topBar = {
            BackTopBar(title, onBack, actions = {
                if (onAdd != null) IconButton(onClick = onAdd) { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.add)) }
            })
        },
    ) { pad -> Column(Modifier.padding(pad).verticalScroll(rememberScrollState())) { content() } }
}

/** Colour choices as dots; the chosen one is ringed. */
@Composable
private fun ColorChoice(selected: Long, onPick: (Long) -> Unit) {
    // The ring is a 2 dp border drawn before the inner padding, so it circles a 24 dp dot inside a
    // 32 dp box. Unselected swatches get a transparent border of the same width, so every dot has
    // the same size. A colour that is not one of SWATCHES rings none.
    FlowRowOf(SWATCHES) { c ->
        Box(
            Modifier.padding(4.dp).size(32.dp)
                .border(2.dp, if (c == selected) MaterialTheme.colorScheme.onSurface else Color.Transparent, CircleShape)
                .padding(4.dp).background(Color(c), CircleShape).clickable { onPick(c) },
        )
    }
}

/**
 * Lays out any list in a wrapping row, one composable per item, in list order.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun <T> FlowRowOf(items: List<T>, item: @Composable (T) -> Unit) {
    FlowRow(Modifier.padding(top = 8.dp)) { items.forEach { item(it) } }
}

/** Shift types: colour, name and times; add, edit and delete. */
@Composable
fun ShiftTypesScreen(vm: WekkerViewModel, onBack: () -> Unit) {
    // Rows follow the order of the collected list. This screen does no sorting of its own.
    val types by vm.shiftTypes.collectAsStateWithLifecycle()
    var editing by remember { mutableStateOf<ShiftType?>(null) }
    // A new shift type starts with id 0L, an empty name, the first swatch, the WORK kind and times
    // 7:00 to 15:00. Id 0L is how the dialog tells an unsaved type from a saved one.
    ListScreen(stringResource(R.string.shift_types), onBack, onAdd = {
        editing = ShiftType(0L, "", SWATCHES.first(), DayKind.WORK, LocalTime(7, 0), LocalTime(15, 0))
    }) {
        // The subtitle shows the time range only when both start and end are set. Otherwise it
        // shows the name of the day kind.
        types.forEach { t ->
            FlatRow(
                t.name,
                subtitle = if (t.start != null && t.end != null) formatTimeRange(t.start, t.end) else stringResource(dayKindName(t.dayKind)),
                leading = { ColorDot(t.color) },
                trailing = { IconButton(onClick = { vm.deleteShiftType(t.id) }, content = S.deleteShiftTypeIcon) },
                onClick = { editing = t },
            )
        }
    }
    // The dialog stays up while `editing` is non-null. Every way out of it calls onDone, which
    // clears `editing`.
    editing?.let { t -> ShiftTypeDialog(t, vm, onDone = { editing = null }) }
}

/**
 * Any kind other than WORK gets the off-day label.
 */
private fun dayKindName(kind: DayKind) = if (kind == DayKind.WORK) R.string.day_kind_work else R.string.day_kind_off

@Composable
private fun ShiftTypeDialog(initial: ShiftType, vm: WekkerViewModel, onDone: () -> Unit) {
    // The draft starts from the given type. Edits stay local until Save, so Cancel or dismissing
    // the dialog discards them.
    var type by remember { mutableStateOf(initial) }
    // Holds "start" or "end" while the time dialog is open for that field.
    var picking by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(stringResource(R.string.shift_type)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(type.name, { type = type.copy(name = it) }, label = S.nameLabel, singleLine = true)
                ColorChoice(type.color) { type = type.copy(color = it) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips act as a single choice: selecting one kind replaces the draft's
                    // dayKind.
                    DayKind.entries.forEach { kind ->
                        FilterChip(type.dayKind == kind, { type = type.copy(dayKind = kind) }, label = { Text(stringResource(dayKindName(kind))) })
                    }
                }
                // A missing start or end time shows the no-time label instead of a time.
                SummaryRow(stringResource(R.string.shift_start), type.start?.formatTime() ?: stringResource(R.string.no_time)) { picking = "start" }
                SummaryRow(stringResource(R.string.shift_end), type.end?.formatTime() ?: stringResource(R.string.no_time)) { picking = "end" }
            }
        },
        // The model has no unnamed shift type, so a blank name can't be saved.
        confirmButton = {
            TextButton(
                onClick = { vm.saveShiftType(type.copy(name = type.name.trim())); onDone() },
                enabled = type.name.isNotBlank(),
                content = S.saveButtonText,
            )
        },
        dismissButton = {
            Row {
                // Delete is offered only for types that are already saved, i.e. whose id is not
                // 0L.
                if (type.id != 0L) TextButton(onClick = { vm.deleteShiftType(type.id); onDone() }, content = S.deleteButtonText)
                TextButton(onClick = onDone, content = S.cancelButtonText)
            }
        },
    )
    // A missing time opens the picker at 7:00. Picking a time writes it into the draft only, not
    // to the view model.
    picking?.let { which ->
        val current = (if (which == "start") type.start else type.end) ?: LocalTime(7, 0)
        TimePickerDialog(current, onDismiss = { picking = null }) { t ->
            type = if (which == "start") type.copy(start = t) else type.copy(end = t)
            picking = null
        }
    }
}

/** Alarm groups: on/off, off until a date, name; add, edit and delete. */
@Composable
fun GroupsScreen(vm: WekkerViewModel, onBack: () -> Unit) {
    // Groups are shown in the order of the collected list.
    val groups by vm.groups.collectAsStateWithLifecycle()
    var editing by remember { mutableStateOf<AlarmGroup?>(null) }
    // A new group starts enabled, with no off-until date, and id 0L marks it as unsaved.
    ListScreen(stringResource(R.string.groups), onBack, onAdd = { editing = AlarmGroup(0L, "", true, null) }) {
        // The subtitle appears only when an off-until date is set. The switch saves straight away
        // through saveGroup, without the dialog.
        groups.forEach { g ->
            FlatRow(
                g.name,
                subtitle = g.disabledUntil?.let { stringResource(R.string.group_off_until, it.formatDate()) },
                trailing = { Switch(checked = g.enabled, onCheckedChange = { vm.saveGroup(g.copy(enabled = it)) }) },
                onClick = { editing = g },
            )
        }
    }
    // The dialog edits a copy of the tapped group. Clearing `editing` removes it together with its
    // draft.
    editing?.let { g -> GroupDialog(g, vm, onDone = { editing = null }) }
}

@Composable
private fun GroupDialog(initial: AlarmGroup, vm: WekkerViewModel, onDone: () -> Unit) {
    // The draft holds the name and off-until date until Save. Cancel or dismiss drops both
    // changes.
    var group by remember { mutableStateOf(initial) }
    // Opens the date dialog on top of the group dialog.
    var pickDate by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(stringResource(R.string.group)) },
        text = {
            Column {
                OutlinedTextField(group.name, { group = group.copy(name = it) }, label = S.nameLabel, singleLine = true)
                // A dash stands for "no date set".
                SummaryRow(
                    stringResource(R.string.group_off_until_pick),
                    group.disabledUntil?.formatDate() ?: "—",
                ) { pickDate = true }
            }
        },
        // Like shift types, a group needs a name.
        confirmButton = {
            TextButton(
                onClick = { vm.saveGroup(group.copy(name = group.name.trim())); onDone() },
                enabled = group.name.isNotBlank(),
                content = S.saveButtonText,
            )
        },
        dismissButton = {
            Row {
                // As with shift types, delete appears only for a saved group (id not 0L).
                if (group.id != 0L) TextButton(onClick = { vm.deleteGroup(group.id); onDone() }, content = S.deleteButtonText)
                TextButton(onClick = onDone, content = S.cancelButtonText)
            }
        },
    )
    if (pickDate) {
        // Picking a date or clearing it only changes the draft, and either one closes the date
        // dialog. The group dialog's Save still has to store it.
        DatePickerDialogCompat(
            initial = group.disabledUntil,
            onDismiss = { pickDate = false },
            onPick = { group = group.copy(disabledUntil = it); pickDate = false },
            onClear = { group = group.copy(disabledUntil = null); pickDate = false },
        )
    }
}

/** Alarm categories: colour and name; add, edit and delete. */
@Composable
fun CategoriesScreen(vm: WekkerViewModel, onBack: () -> Unit) {
    // Categories are listed in the order of the collected list.
    val categories by vm.categories.collectAsStateWithLifecycle()
    var editing by remember { mutableStateOf<Category?>(null) }
    // A new category has id 0L, an empty name and the first swatch.
    ListScreen(stringResource(R.string.categories), onBack, onAdd = { editing = Category(0L, "", SWATCHES.first()) }) {
        categories.forEach { c ->
            FlatRow(
                c.name,
                leading = { ColorDot(c.color) },
                trailing = { IconButton(onClick = { vm.deleteCategory(c.id) }, content = S.deleteCategoryIcon) },
                onClick = { editing = c },
            )
        }
    }
    // The dialog is inlined here rather than in its own function. Keying the draft on `initial`
    // makes it restart whenever a different category, or a fresh new one, is being edited.
    editing?.let { initial ->
        var category by remember(initial) { mutableStateOf(initial) }
        // Unlike the shift type and group dialogs, this one has no delete button. Deleting is done
        // from the row's trailing icon.
        AlertDialog(
            onDismissRequest = { editing = null },
            title = S.categoryTitle,
            text = {
                Column {
                    // The name is trimmed only on save, and Save stays disabled while the name is
                    // blank.
                    OutlinedTextField(category.name, { category = category.copy(name = it) }, label = S.categoryNameLabel, singleLine = true)
                    ColorChoice(category.color) { category = category.copy(color = it) }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = { vm.saveCategory(category.copy(name = category.name.trim())); editing = null },
                    enabled = category.name.isNotBlank(),
                    content = S.saveCategoryButtonText,
                )
            },
            dismissButton = { TextButton(onClick = { editing = null }, content = S.cancelCategoryButtonText) },
        )
    }
}

/** The work-day and off-day profiles: snooze, auto-stop, volume ramp, vibration. */
@Composable
fun ProfilesScreen(vm: WekkerViewModel, onBack: () -> Unit) {
    // Both profiles are fields of the same settings object. Each editor writes back only its own
    // profile.
    val settings by vm.settings.collectAsStateWithLifecycle()
    ListScreen(stringResource(R.string.profiles), onBack, onAdd = null) {
        BlockLabel(stringResource(R.string.profile_work))
        // The lambda replaces workProfile with the edited copy and leaves offProfile untouched.
        ProfileEditor(settings.workProfile) { p -> vm.updateSettings { it.copy(workProfile = p) } }
        BlockLabel(stringResource(R.string.profile_off))
        // The same editor is used for the off-day profile. It writes offProfile instead.
        ProfileEditor(settings.offProfile) { p -> vm.updateSettings { it.copy(offProfile = p) } }
    }
}

@Composable
private fun ProfileEditor(p: DayProfile, onChange: (DayProfile) -> Unit) {
    // Each stepper changes one field with copy on the profile as last collected, and reports the
    // whole profile through onChange.
    Column(Modifier.padding(horizontal = 20.dp)) {
        // Snooze length is offered over 1 to 60 minutes.
        NumberStepper(stringResource(R.string.profile_snooze), p.snoozeMinutes, 1..60, " min") { onChange(p.copy(snoozeMinutes = it)) }
        // The snooze count range starts at 0.
        NumberStepper(stringResource(R.string.profile_max_snoozes), p.maxSnoozes, 0..20) { onChange(p.copy(maxSnoozes = it)) }
        // Auto-stop is offered over 1 to 120 minutes.
        NumberStepper(stringResource(R.string.profile_auto_stop), p.autoStopMinutes, 1..120, " min") { onChange(p.copy(autoStopMinutes = it)) }
        // The volume ramp is set in seconds, from 0 to 600, which is up to ten minutes.
        NumberStepper(stringResource(R.string.profile_ramp), p.volumeRampSeconds, 0..600, " s") { onChange(p.copy(volumeRampSeconds = it)) }
    }
    // Vibration sits outside the padded column because SwitchRow brings its own row padding.
    SwitchRow(stringResource(R.string.profile_vibrate), p.vibrate) { onChange(p.copy(vibrate = it)) }
}

/** The running version, the update state, check and install. */
@Composable
fun UpdatesScreen(vm: WekkerViewModel, onBack: () -> Unit) {
    // This is the same updater state the settings tab uses for its notice.
    val state by vm.updater.state.collectAsStateWithLifecycle()
    ListScreen(stringResource(R.string.updates), onBack, onAdd = null) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The running version is shown whatever the update state is.
            Text(stringResource(R.string.update_current, vm.updater.currentVersion), style = MaterialTheme.typography.bodyLarge)
            Text(
                when (val s = state) {
                    UpdateState.Idle -> stringResource(R.string.update_idle)
                    UpdateState.Checking -> stringResource(R.string.update_checking)
                    UpdateState.UpToDate -> stringResource(R.string.update_up_to_date)
                    is UpdateState.Available -> stringResource(R.string.update_available, s.version)
                    is UpdateState.Deferred -> stringResource(R.string.update_deferred, s.version)
                    is UpdateState.Downloading -> stringResource(R.string.update_downloading, s.version)
                    is UpdateState.Failed -> stringResource(R.string.update_failed, s.message)
                },
                style = MaterialTheme.typography.titleMedium,
            )
            (state as? UpdateState.Available)?.notes?.takeIf { it.isNotBlank() }?.let {
                // Release notes appear only in the Available state and only when they are not
                // blank.
                Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Check is disabled while a check is running. It stays enabled in every other
                // state, including Downloading.
                OutlinedButton(onClick = { vm.checkForUpdate() }, enabled = state != UpdateState.Checking, content = S.checkForUpdateButtonText)
                // Install is offered for Available and for Deferred. The notice on the settings
                // tab appears only for Available.
                if (state is UpdateState.Available || state is UpdateState.Deferred) {
                    // This calls the same installUpdate as the settings tab notice.
                    Button(onClick = { vm.installUpdate() }, content = S.installUpdateButtonText)
                }
            }
        }
    }
}
