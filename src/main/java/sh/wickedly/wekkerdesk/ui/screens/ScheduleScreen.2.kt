/*
 * Builds the schedule screen from the view model's schedules, shift types, settings, snapshot and
 * current date. It picks one schedule and lays out a scrollable month view: a selector, a month
 * caption, a weekday header, a day grid and a readout for the chosen day. Occurrences for the
 * visible month are computed from the snapshot, reduced to one per day, and shared by the grid and
 * the readout. Boolean flags open the detail sheet, cycle editor, rename dialog and new-schedule
 * dialog. The sheet's actions close the sheet before opening the next dialog, and every change is
 * written back through the view model.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.ui.WekkerViewModel
import sh.wickedly.wekkerdesk.ui.components.TextInputDialog

/** Month calendar of the selected schedule, with its detail sheet and editing dialogs. */
@Composable
fun ScheduleScreen(
    vm: WekkerViewModel,
    onManageShiftTypes: () -> Unit,
    onCalendar: (scheduleId: Long) -> Unit = {},
) {
    val schedules by vm.schedules.collectAsStateWithLifecycle()
    val shiftTypes by vm.shiftTypes.collectAsStateWithLifecycle()
    val settings by vm.settings.collectAsStateWithLifecycle()
    val snapshot by vm.snapshot.collectAsStateWithLifecycle()
    // Lets grid and readout look up shift types by id; if two types share an id, associateBy keeps
    // the last one.
    val shiftLabel = shiftTypes.associateBy { it.id }

    // The selected schedule; falls back to the first one if gone. Survives rotation.
    var selectedId by rememberSaveable { mutableStateOf<Long?>(null) }
    // Null only when the schedule list is empty, which is why the sheet and dialogs below also
    // test schedule != null.
    val schedule = schedules.firstOrNull { it.id == selectedId } ?: schedules.firstOrNull()

    val today by vm.today.collectAsStateWithLifecycle()
    // Keyed on nothing, so month and selected keep their first values if today changes while
    // shown; they are plain remember, not saveable, unlike the flags around them.
    var month by remember { mutableStateOf(LocalDate(today.year, today.month, 1)) }
    var selected by remember { mutableStateOf(today) }
    // These two are always cleared together, by month navigation, a grid tap or the caption's
    // confirm.
    var justSavedDate by rememberSaveable { mutableStateOf(false) }
    var savedDate by rememberSaveable { mutableStateOf<LocalDate?>(null) }

    var showCycleEditor by remember { mutableStateOf(false) }
    var showDetail by remember { mutableStateOf(false) }
    var showRename by remember { mutableStateOf(false) }
    var showNewSchedule by remember { mutableStateOf(false) }

    // Read on every recomposition; it sets the day boundaries of the occurrence window below.
    val timeZone = TimeZone.currentSystemDefault()

    // Earliest occurrence per day for the visible month ± a week for the leading/trailing cells.
    val occurrences = remember(snapshot, month) {
        // Copied to a local so the null check can smart-cast the delegated state value.
        val current = snapshot
        if (current == null) {
            emptyMap()
        } else {
            // For a month starting on the 1st, the window runs from the start of the day seven
            // days earlier to the start of the 8th of the next month. This covers grid cells from
            // neighbouring months. groupBy keys by local date and minBy keeps the earliest
            // instant, so days with no hits are missing from the map.
            vm.occurrencesBetween(
                current,
                month.minus(DatePeriod(days = 7)).atStartOfDayIn(timeZone),
                month.plus(DatePeriod(months = 1, days = 7)).atStartOfDayIn(timeZone),
            ).groupBy { it.localDateTime.date }.mapValues { (_, hits) -> hits.minBy { it.instant } }
        }
    }

    // Only the status bar inset is applied to the content padding.
    Scaffold(containerColor = MaterialTheme.colorScheme.background, contentWindowInsets = WindowInsets.statusBars) { padding ->
        BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                scheduleSelector(
                    maxWidth = maxWidth,
                    schedule = schedule,
                    schedules = schedules,
                    onOpenDetail = { showDetail = true },
                    onSelectSchedule = { selectedId = it.id },
                    onNewSchedule = { showNewSchedule = true },
                )

                Spacer(Modifier.height(20.dp))

                monthCaption(
                    month = month,
                    justSaved = justSavedDate,
                    savedDate = savedDate,
                    onPrev = { justSavedDate = false; savedDate = null; month = month.minus(DatePeriod(months = 1)) },
                    onNext = { justSavedDate = false; savedDate = null; month = month.plus(DatePeriod(months = 1)) },
                    onConfirm = { justSavedDate = false; savedDate = null },
                )

                Spacer(Modifier.height(14.dp))

                weekdayHeader()

                Spacer(Modifier.height(10.dp))

                // A tap changes only the selected day, not the displayed month.
                calendarGrid(month = month, today = today, selected = selected, occurrences = occurrences, shiftLabel = shiftLabel, settings = settings) { date ->
                    selected = date
                    justSavedDate = false
                    savedDate = null
                }

                Spacer(Modifier.height(18.dp))

                hairline()

                Spacer(Modifier.height(14.dp))

                // After the month changes, selected may fall outside the occurrence window, so the
                // readout then gets null like an empty day.
                dayReadout(selected = selected, occurrence = occurrences[selected], shiftLabel = shiftLabel, onCalendar = { onCalendar(schedule!!.id) })
            }
        }

        // If the schedule disappears, showDetail stays true but the sheet is not drawn.
        if (showDetail && schedule != null) {
            WekkerScheduleDetailSheet(
                schedule = schedule,
                snapshot = snapshot,
                shiftTypes = shiftTypes,
                unlimited = settings.unlimitedFeatures,
                onDismiss = { showDetail = false },
                onToggleEnabled = {
                    vm.upsertSchedule(schedule.copy(enabled = !schedule.enabled)); showDetail = false
                },
                onRename = { showDetail = false; showRename = true },
                onDuplicate = { vm.duplicateSchedule(schedule.id); showDetail = false },
                onAddShiftList = { showDetail = false; showCycleEditor = true },
                onShiftTypes = { showDetail = false; onManageShiftTypes() },
                onCalendar = { showDetail = false; onCalendar(schedule.id) },
                onDelete = { vm.deleteSchedule(schedule.id); showDetail = false },
            )
        }
    }

    if (showCycleEditor && schedule != null) {
        // The editor works on the first CycleSource only, while the delete action below removes
        // every CycleSource.
        val existing = schedule.sources.filterIsInstance<CycleSource>().firstOrNull()

        CycleEditorDialog(
            existing = existing,
            defaultStart = today,
            shiftTypes = shiftTypes,
            onDismiss = { showCycleEditor = false },
            onSave = { changed -> vm.upsertCycleSource(schedule.id, changed); showCycleEditor = false },
            onDelete = if (schedule.sources.any { it is CycleSource }) {
                {
                    vm.upsertSchedule(schedule.copy(sources = schedule.sources.filterNot { it is CycleSource }))
                    showCycleEditor = false
                }
            } else {
                null
            },
        )
    }

    if (showRename && schedule != null) {
        TextInputDialog(
            title = stringResource(R.string.rename),
            initial = schedule.name,
            onDismiss = { showRename = false },
            onConfirm = { newName -> vm.upsertSchedule(schedule.copy(name = newName.ifBlank { schedule.name })); showRename = false },
        )
    }

    if (showNewSchedule) {
        TextInputDialog(
            title = stringResource(R.string.new_schedule),
            initial = "",
            onDismiss = { showNewSchedule = false },
            onConfirm = { name ->
                selectedId = vm.upsertSchedule(Schedule(name = name, sources = emptyList()))
                showNewSchedule = false
            },
        )
    }
}
