/*
 * Shows the alarms tab. It collects alarms, groups, shift types and next occurrences from the view
 * model as lifecycle-aware state and lays them out in one lazy list: a header with a countdown, a
 * timeline and a nap button, then one section per group, with ungrouped alarms last. Each card
 * shows its alarm's next ring and switch, and its menu and dialogs send actions back to the view
 * model. Deleting goes through deleteAlarm. It removes the alarm at once, then shows a snackbar
 * whose undo saves a copy of the alarm again.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.ui.components.ComposableSingletonsUi
import sh.wickedly.wekkerdesk.ui.components.DatePickerDialogCompat
import sh.wickedly.wekkerdesk.ui.components.NumberStepper
import sh.wickedly.wekkerdesk.ui.components.PickerDialog
import sh.wickedly.wekkerdesk.ui.components.TimePickerDialog
import sh.wickedly.wekkerdesk.ui.format.formatCountdown
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Switch
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.ui.WekkerViewModel
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.format.weekdayAndDate

/** The alarms tab: the alarms per group, each with its next ring. */
@Composable
fun AlarmsScreen(vm: WekkerViewModel, onEdit: (Long) -> Unit) {
    val alarms by vm.alarms.collectAsStateWithLifecycle()
    val groups by vm.groups.collectAsStateWithLifecycle()
    val shiftTypes by vm.shiftTypes.collectAsStateWithLifecycle()
    val next by vm.nextOccurrences.collectAsStateWithLifecycle()
    // Keyed on next, so the map is rebuilt only when the occurrence list changes. If two
    // occurrences share an alarmId, associateBy keeps the last one.
    val nextById = remember(next) { next.associateBy { it.alarmId } }
    // Lets card rows look up a shift type by id in constant time. It is rebuilt only when
    // shiftTypes changes.
    val typesById = remember(shiftTypes) { shiftTypes.associateBy { it.id } }
    val snackbar = remember { SnackbarHostState() }
    // This scope belongs to the composition, so undo coroutines launched in it end when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    // These strings are read here because stringResource is composable, while deleteAlarm runs its
    // snackbar outside composition.
    val deletedText = stringResource(R.string.alarm_deleted)
    val undoText = stringResource(R.string.undo)
    val noGroup = stringResource(R.string.no_group)

    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        floatingActionButton = { FloatingActionButton(onClick = { onEdit(0L) }, content = ComposableSingletonsUi.plusText) },
    ) { pad ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = pad) {
            // The header comes first even when there are no alarms, so the countdown and nap
            // button are always reachable.
            item(key = "header") { NextAlarmHeader(vm, next) }
            if (alarms.isEmpty()) {
                item(key = "empty") {
                    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        Text(stringResource(R.string.no_alarms), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            // Alarms whose group is gone count as ungrouped.
            val known = groups.map { it.id }.toSet()
            // Appending null adds a final pass for ungrouped alarms. For example, groups [A, B]
            // loop as A, B, null.
            for (group in groups + null) {
                // The list is widened to Any, so the key lambda below casts each element back to
                // Alarm.
                val items: List<Any> = alarms.filter { a ->
                    if (group == null) a.groupId == null || a.groupId !in known else a.groupId == group.id
                }
                // A group with no alarms gets neither a heading nor rows.
                if (items.isEmpty()) continue
                // The ungrouped heading gets the key "group-null". Group ids are distinct, so the
                // heading keys never collide.
                item(key = "group-${group?.id}") {
                    Text(
                        group?.name ?: noGroup,
                        Modifier.padding(start = 20.dp, top = 16.dp, bottom = 4.dp),
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
                // Built once per group. It captures that group's filtered list along with the
                // shared lookups and delete strings.
                val content = AlarmsScreenItemContent(
                    items, vm, scope, deletedText, undoText, snackbar, nextById, typesById, group, onEdit,
                )
                // The class's compiled bridge doesn't match Function4, so it is called directly.
                items(
                    count = items.size,
                    key = AlarmsScreenKeyAt({ (it as Alarm).id }, items),
                    contentType = AlarmsScreenContentTypeAt({ "alarm" }, items),
                    itemContent = { index -> content(this, index) },
                )
            }
        }
    }
}

/** One alarm: its colour stripe, label, next ring and on/off switch. */
@Composable
fun AlarmCard(
    alarm: Alarm,
    nextOccurrence: Occurrence?,
    stripeColour: Color?,
    enabled: Boolean,
    vm: WekkerViewModel,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // A group that is off shows its alarms as off.
    val on = alarm.enabled && enabled
    // Tapping anywhere on the card opens the editor for this alarm.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable(onClick = onEdit)) {
        // IntrinsicSize.Min gives the row a finite height taken from its children, so the stripe's
        // fillMaxHeight matches the text column.
        Row(Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            // With no colour the stripe stays 6dp wide but transparent, so text lines up across
            // cards.
            Box(Modifier.width(6.dp).fillMaxHeight().background(stripeColour ?: Color.Transparent))
            // An alarm that is off, by itself or through its group, is drawn at half opacity.
            Column(Modifier.weight(1f).padding(16.dp).alpha(if (on) 1f else 0.5f)) {
                // The ring time still shows when the alarm is off. It falls back to "--:--" only
                // when there is no occurrence.
                Text(
                    nextOccurrence?.localDateTime?.time?.formatTime() ?: "--:--",
                    style = MaterialTheme.typography.headlineMedium,
                )
                // ifBlank also catches labels made only of whitespace.
                Text(alarm.label.ifBlank { stringResource(R.string.alarm_default_label) }, style = MaterialTheme.typography.bodyLarge)
                Text(
                    if (on && nextOccurrence != null) {
                        stringResource(R.string.next_ring, nextOccurrence.localDateTime.date.weekdayAndDate())
                    } else {
                        stringResource(R.string.alarm_off)
                    },
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            AlarmMenu(alarm, vm, onDelete)
            // The switch shows the alarm's own flag, not on. When the group is off, the switch is
            // disabled but keeps the stored value.
            Switch(
                checked = alarm.enabled,
                onCheckedChange = { vm.setAlarmEnabled(alarm.id, it) },
                enabled = enabled,
                modifier = Modifier.padding(end = 16.dp),
            )
        }
    }
}

/** The card's menu: duplicate, skip the next ring, a one-off time on a date, delete. */
@Composable
private fun AlarmMenu(alarm: Alarm, vm: WekkerViewModel, onDelete: () -> Unit) {
    // Menu visibility. This state and the two below drive the one-off flow: the menu sets
    // pickDate, the date picker sets date, and a non-null date shows the time picker.
    var open by remember { mutableStateOf(false) }
    var date by remember { mutableStateOf<LocalDate?>(null) }
    var pickDate by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more)) }
        DropdownMenu(open, { open = false }) {
            // Each item closes the menu before acting, so the dropdown never stays open behind a
            // dialog.
            DropdownMenuItem({ Text(stringResource(R.string.alarm_duplicate)) }, { open = false; vm.duplicateAlarm(alarm) })
            DropdownMenuItem({ Text(stringResource(R.string.alarm_skip_next)) }, { open = false; vm.skipNext(alarm.id) })
            DropdownMenuItem({ Text(stringResource(R.string.alarm_one_off)) }, { open = false; pickDate = true })
            DropdownMenuItem({ Text(stringResource(R.string.delete)) }, { open = false; onDelete() })
        }
    }
    if (pickDate) {
        // The date picker opens on the view model's today. Picking a date hides this dialog and
        // hands the date to the time step.
        DatePickerDialogCompat(vm.today(), onDismiss = { pickDate = false }, onPick = { pickDate = false; date = it })
    }
    // The time picker starts at 07:00. Dismissing it clears date, so no override is stored.
    date?.let { d ->
        TimePickerDialog(LocalTime(7, 0), onDismiss = { date = null }) { t ->
            date = null
            // date is cleared first so the dialog closes. The chosen time is then stored as a
            // one-off override for the picked date.
            vm.setOverride(alarm.id, d, OverrideAction.OneOffTime(t))
        }
    }
}

/** Countdown to the next ring, the rings of the coming [WekkerViewModel.TIMELINE_SPAN], and a quick nap. */
@Composable
private fun NextAlarmHeader(vm: WekkerViewModel, next: List<Occurrence>) {
    val context = LocalContext.current
    val now by vm.now.collectAsStateWithLifecycle()
    val snapshot by vm.snapshot.collectAsStateWithLifecycle()
    // Integer division changes only once per 60 seconds. For example, epochSeconds 120 to 179 all
    // give 2, so the timeline below is recomputed at most once a minute.
    val minute = now.epochSeconds / 60
    val timeline = remember(snapshot, minute) {
        // With no snapshot yet, the timeline is empty rather than null.
        snapshot?.let { vm.occurrencesBetween(it, now, now + WekkerViewModel.TIMELINE_SPAN) }.orEmpty()
    }
    var nap by remember { mutableStateOf(false) }
    // Remembered outside the dialog, so the last chosen length, 20 at first, is kept between naps.
    var napMinutes by remember { mutableIntStateOf(20) }
    // The earliest occurrence across all alarms drives the countdown. An empty list gives null and
    // the no-alarm text.
    val first = next.minByOrNull { it.instant }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(
            first?.let { formatCountdown(context, it.instant - now) } ?: stringResource(R.string.no_alarm_short),
            style = MaterialTheme.typography.titleLarge,
        )
        BoxWithConstraints(Modifier.fillMaxWidth().height(16.dp)) {
            Box(Modifier.fillMaxWidth().height(2.dp).align(Alignment.CenterStart).background(MaterialTheme.colorScheme.outlineVariant))
            val span = WekkerViewModel.TIMELINE_SPAN
            timeline.forEach { o ->
                val x = maxWidth * ((o.instant - now) / span).toFloat()
                Box(Modifier.offset(x = x - 4.dp).size(8.dp).align(Alignment.CenterStart).background(MaterialTheme.colorScheme.primary, CircleShape))
            }
        }
        Text(
            timeline.joinToString("  ") { it.localDateTime.time.formatTime() }.ifEmpty { stringResource(R.string.timeline_empty) },
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        TextButton(onClick = { nap = true }) { Text(stringResource(R.string.quick_nap)) }
    }
    if (nap) {
        // The same string serves as the dialog title and as the label passed to quickNap.
        val label = stringResource(R.string.quick_nap)
        // The stepper keeps the nap between 1 and 180 minutes.
        PickerDialog(
            title = label,
            onDismiss = { nap = false },
            onConfirm = { nap = false; vm.quickNap(napMinutes, label) },
        ) { NumberStepper(stringResource(R.string.minutes), napMinutes, 1..180, onValueChange = { napMinutes = it }) }
    }
}

/** Swiping the row away deletes it. */
@Composable
fun SwipeToDelete(onDelete: () -> Unit, content: @Composable () -> Unit) {
    // A swipe that would leave Settled, in either direction, calls onDelete and is accepted.
    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) onDelete()
            value != SwipeToDismissBoxValue.Settled
        },
    )
    // The background slot is empty, so nothing is drawn behind the row as it slides.
    SwipeToDismissBox(state = state, backgroundContent = {}) { content() }
}

/** The colour of the shift a shift alarm follows, else none. */
fun barColorFor(alarm: Alarm, shiftTypes: Map<Long, ShiftType>): Color? {
    // Only shift-triggered alarms get a colour. Every other trigger returns null.
    val trigger = alarm.trigger as? AlarmTrigger.Shift ?: return null
    // The first id found in the map wins, and unknown ids are skipped. For example, ids [5, 3]
    // with only 3 known give the colour of 3.
    val type = trigger.shiftTypeIds.firstNotNullOfOrNull { shiftTypes[it] } ?: return null
    return Color(type.color)
}

/** Deletes [alarm] and offers to bring it back; a restored alarm is saved as new (id 0). */
fun deleteAlarm(
    vm: WekkerViewModel,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    deletedText: String,
    undoText: String,
    alarm: Alarm,
) {
    // Deletion happens before the snackbar appears, so undo does not cancel it but saves the alarm
    // again.
    vm.deleteAlarm(alarm.id)
    scope.launch {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed. Only the
        // action restores the alarm.
        if (snackbar.showSnackbar(deletedText, undoText) == SnackbarResult.ActionPerformed) {
            // Id 0 makes the save create a new row, so the restored alarm gets a new id.
            vm.saveAlarm(alarm.copy(id = 0))
        }
    }
}
