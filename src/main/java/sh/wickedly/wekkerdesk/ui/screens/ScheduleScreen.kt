/*
 * Shows one schedule as a Monday-first month calendar with a day panel below it, and turns taps
 * into edits through the view model. ScheduleScreen collects the view model's schedules, shift
 * types, settings, alarm snapshot and today's date as lifecycle-aware state. It holds the UI state
 * (chosen schedule, shown month, chosen date, paint mode, open dialogs) and passes those holders
 * down to ScheduleScreenContent, which reads and writes them through small get and set helpers.
 * Taps on the grid, the day panel and the overflow menu call setManualEntry, setCycle,
 * createSchedule, renameSchedule, deleteSchedule or updateSettings, and the changed data flows
 * back in through the collected state. Alarm times come from occurrencesBetween on the current
 * snapshot and are cached per shown month.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.data.AppSettings
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.AlarmSnapshot
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.schedule.TimeOverride
import sh.wickedly.wekkerdesk.ui.WekkerViewModel
import sh.wickedly.wekkerdesk.ui.components.ColorDot
import sh.wickedly.wekkerdesk.ui.components.DatePickerDialogCompat
import sh.wickedly.wekkerdesk.ui.components.NumberStepper
import sh.wickedly.wekkerdesk.ui.components.PickerDialog
import sh.wickedly.wekkerdesk.ui.components.ShiftChip
import sh.wickedly.wekkerdesk.ui.components.TextInputDialog
import sh.wickedly.wekkerdesk.ui.components.TimePickerDialog
import sh.wickedly.wekkerdesk.ui.format.allDays
import sh.wickedly.wekkerdesk.ui.format.dayNarrow
import sh.wickedly.wekkerdesk.ui.format.dayShort
import sh.wickedly.wekkerdesk.ui.format.formatDate
import sh.wickedly.wekkerdesk.ui.format.formatHours
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.theme.clockStyle

/**
 * Paint type id of the clear chip. When painting with it, chooseManualDate sends null instead,
 * which removes the tapped day's entry. The clear chip shows as selected by comparing
 * selectedPaintId with this value.
 */
private const val CLEAR: Long = -1L

/** Month calendar of the selected schedule, with its overflow menu, day panel and editing dialogs. */
@Composable
fun ScheduleScreen(
    vm: WekkerViewModel,
    onManageShiftTypes: () -> Unit,
    onCalendar: (scheduleId: Long) -> Unit = {},
) {
    // Each view model stream is collected once. The State holders, not their values, are handed to
    // ScheduleScreenContent, so each helper reads the latest value at the point of use.
    val schedulesState = vm.schedules.collectAsStateWithLifecycle()
    val shiftTypesState = vm.shiftTypes.collectAsStateWithLifecycle()
    val settingsState = vm.settings.collectAsStateWithLifecycle()
    val snapshotState = vm.snapshot.collectAsStateWithLifecycle()
    val schedules by schedulesState
    val shiftTypes by shiftTypesState
    val snapshot by snapshotState
    // Lookup by shift type id, used by shiftOn and for chip names and colours. If two types share
    // an id, the last one wins.
    val shiftLabel = shiftTypes.associateBy { it.id }

    // The selected schedule; falls back to the first one if gone. Survives rotation.
    val selectedIdState = rememberSaveable { mutableStateOf<Long?>(null) }
    val selectedId by selectedIdState
    // Two cases fall back to the first schedule: a null id (nothing chosen yet, or cleared after a
    // delete) and an id no longer in the list. With no schedules at all, schedule is null and the
    // empty state is shown.
    val schedule = schedules.firstOrNull { it.id == selectedId } ?: schedules.firstOrNull()

    val todayState = vm.today.collectAsStateWithLifecycle()
    val today by todayState
    // Always the first day of a month. It starts on the 1st and is only ever moved by whole months
    // or reset to the 1st of today's month. monthDays and MonthGrid rely on this. It has no key,
    // so a change of today does not move it.
    val monthState = remember { mutableStateOf(LocalDate(today.year, today.month, 1)) }
    val month by monthState
    // The date shown in the day panel. It starts as today and is not moved when the month changes,
    // so it can lie outside the shown month.
    val selected = remember { mutableStateOf(today) }

    // Passed down as showSetup. The day panel's rhythm button sets it, and the cycle editor's
    // save, remove and dismiss clear it.
    val showCycleEditorState = remember { mutableStateOf(false) }
    var showCycleEditor by showCycleEditorState
    val menuOpen = remember { mutableStateOf(false) }
    val showRenameState = remember { mutableStateOf(false) }
    var showRename by showRenameState
    val showNewScheduleState = remember { mutableStateOf(false) }
    var showNewSchedule by showNewScheduleState
    // Paint mode and the shift type it paints.
    val painting = remember { mutableStateOf(false) }
    // Starts null. Turning paint mode on fills it with the first shift type's id if it is still
    // null.
    val paintTypeId = remember { mutableStateOf<Long?>(null) }

    // Read again on every recomposition. The occurrence cache below is keyed only on snapshot and
    // month, not on the zone.
    val timeZone = TimeZone.currentSystemDefault()

    // Earliest occurrence per day for the visible month ± a week for the leading/trailing cells.
    val occurrences = remember(snapshot, month) {
        val current = snapshot
        if (current == null) {
            emptyMap()
        } else {
            // The window runs from seven days before the month's 1st to seven days after the next
            // month's 1st, each taken at local midnight. It covers the leading and trailing cells
            // of the grid. When a date has several occurrences, only the one with the earliest
            // instant is kept. With no snapshot yet, the map is empty and no day shows an alarm.
            vm.occurrencesBetween(
                current,
                month.minus(DatePeriod(days = 7)).atStartOfDayIn(timeZone),
                month.plus(DatePeriod(months = 1, days = 7)).atStartOfDayIn(timeZone),
            ).groupBy { it.localDateTime.date }.mapValues { (_, hits) -> hits.minBy { it.instant } }
        }
    }

    // Only the status bar inset is passed down as content padding. ScheduleScreenContent applies
    // it before its own layout.
    Scaffold(containerColor = MaterialTheme.colorScheme.background, contentWindowInsets = WindowInsets.statusBars) { padding ->
        ScheduleScreenContent(
            schedule, showNewScheduleState, occurrences, shiftLabel, vm, painting, paintTypeId, shiftTypesState,
            snapshotState, todayState, monthState, selected, menuOpen, selectedIdState, onManageShiftTypes,
            onCalendar, showRenameState, schedulesState, settingsState, showCycleEditorState, padding,
        )
    }

    if (showCycleEditor && schedule != null) {
        // Only the first CycleSource is edited. Saving replaces every cycle of the schedule with it.
        val existing = schedule.sources.filterIsInstance<CycleSource>().firstOrNull()

        // This resolves to the CycleEditorDialog overload taking source, date and list. Today's
        // date is used only to pick the default anchor when the schedule has no cycle yet. Saving
        // and removing both close the editor through showCycleEditorState.
        CycleEditorDialog(
            source = existing,
            date = today,
            list = shiftTypes,
            onDismiss = { showCycleEditor = false },
            onSave = { changed -> chooseCycle(vm, schedule, showCycleEditorState, changed) },
            onRemove = if (schedule.sources.any { it is CycleSource }) {
                {
                    // Remove is offered only when the schedule already has a cycle. Otherwise
                    // onRemove is null and the dialog leaves that button out.
                    clearCycle(vm, schedule, showCycleEditorState)
                }
            } else {
                null
            },
        )
    }

    if (showRename && schedule != null) {
        // A blank entry keeps the current name, so renaming never stores an empty or
        // whitespace-only name.
        TextInputDialog(
            title = stringResource(R.string.rename),
            initial = schedule.name,
            onDismiss = { showRename = false },
            onConfirm = { newName -> renameScheduleAndClose(vm, schedule, showRenameState, newName.ifBlank { schedule.name }) },
        )
    }

    if (showNewSchedule) {
        // Starts empty. The new schedule becomes the selected one only through the id callback in
        // createScheduleAndClose.
        TextInputDialog(
            title = stringResource(R.string.new_schedule),
            initial = "",
            onDismiss = { showNewSchedule = false },
            onConfirm = { name -> createScheduleAndClose(vm, selectedIdState, showNewScheduleState, name) },
        )
    }
}

/**
 * Thin accessors around the state holders that ScheduleScreenContent receives. Each one reads or
 * writes value. A read during composition subscribes the caller, so changing the value recomposes
 * it.
 */
private fun getSelectedScheduleId(state: MutableState<Long?>): Long? = state.value

private fun getDisplayedMonth(state: MutableState<LocalDate>): LocalDate = state.value

private fun getSelectedDate(state: MutableState<LocalDate>): LocalDate = state.value

private fun isShiftFilterOn(state: MutableState<Boolean>): Boolean = state.value

private fun setShiftFilterOn(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getSelectedShiftTypeId(state: MutableState<Long?>): Long? = state.value

private fun isSetupShown(state: MutableState<Boolean>): Boolean = state.value

private fun setSetupShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isMenuOpen(state: MutableState<Boolean>): Boolean = state.value

private fun setMenuOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isDeleteShown(state: MutableState<Boolean>): Boolean = state.value

private fun setDeleteShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isCreateShown(state: MutableState<Boolean>): Boolean = state.value

private fun setCreateShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Body under the Scaffold. With no schedule, it shows an empty state with a create button.
 * Otherwise it shows a scrolling column (header, summary, schedule chips, grid, hours and legend)
 * above a fixed day panel. As ScheduleScreen passes them, shiftFilterOn and selectedShiftTypeId
 * are the paint mode flag and paint type id, and showSetup is the cycle editor flag.
 */
@Composable
private fun ScheduleScreenContent(
    schedule: Schedule?,
    showCreate: MutableState<Boolean>,
    occurrences: Map<LocalDate, Occurrence>,
    shiftTypesById: Map<Long, ShiftType>,
    model: WekkerViewModel,
    shiftFilterOn: MutableState<Boolean>,
    selectedShiftTypeId: MutableState<Long?>,
    shiftTypes: State<List<ShiftType>>,
    alarmSnapshot: State<AlarmSnapshot?>,
    today: State<LocalDate>,
    displayedMonth: MutableState<LocalDate>,
    selectedDate: MutableState<LocalDate>,
    menuOpen: MutableState<Boolean>,
    selectedScheduleId: MutableState<Long?>,
    onManageShiftTypes: () -> Unit,
    onCalendar: (Long) -> Unit,
    showRename: MutableState<Boolean>,
    schedules: State<List<Schedule>>,
    settings: State<AppSettings>,
    showSetup: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // The create dialog is the only action reachable here. ScheduleScreen shows it because
    // showCreate is the same holder it watches.
    if (schedule == null) {
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(24.dp),
        ) {
            Text(
                stringResource(R.string.no_schedule_yet),
                style = MaterialTheme.typography.bodyLarge,
            )

            Spacer(Modifier.height(12.dp))

            Button(
                onClick =
                    {
                        setCreateShown(
                            showCreate,
                            true,
                        )
                    },
                content = ComposableSingletonsScheduleScreen.newScheduleButtonText,
            )
        }
    } else {
        // weight(1f) on the inner column gives the scroll area whatever height the day panel
        // leaves. The panel therefore stays at the bottom while the month content scrolls above
        // it.
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Scrollable month header, summary and grid
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Header row with month name
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 16.dp, end = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Standalone month name (pattern LLLL) in the device locale, with its first
                    // letter title-cased, since some locales return it in lower case.
                    Text(
                        getDisplayedMonth(displayedMonth)
                            .toJavaLocalDate()
                            .format(DateTimeFormatter.ofPattern("LLLL", Locale.getDefault()))
                            .replaceFirstChar { it.titlecase(Locale.getDefault()) } +
                            // The year is only shown when it differs from the current one.
                            if (getDisplayedMonth(
                                    displayedMonth,
                                ).year !=
                                getToday(today).year
                            ) {
                                " ${getDisplayedMonth(displayedMonth).year}"
                            } else {
                                ""
                            },
                        modifier =
                            Modifier
                                .weight(1f)
                                // Tap the month name to snap back to the current month.
                                .clickable {
                                    // Jumps back to today's month and also selects today, so the
                                    // day panel follows the jump.
                                    setDisplayedMonth(
                                        displayedMonth,
                                        LocalDate(getToday(today).year, getToday(today).month, 1),
                                    )

                                    setPickedDate(selectedDate, getToday(today))
                                },
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // Stepping by whole months from the 1st keeps the shown month on its 1st. The
                    // occurrence cache recomputes for the new month key.
                    IconButton(
                        onClick = {
                            setDisplayedMonth(displayedMonth, getDisplayedMonth(displayedMonth) - DatePeriod(months = 1))
                        },
                        content = ComposableSingletonsScheduleScreen.previousIcon,
                    )
                    IconButton(
                        onClick = {
                            setDisplayedMonth(displayedMonth, getDisplayedMonth(displayedMonth) + DatePeriod(months = 1))
                        },
                        content = ComposableSingletonsScheduleScreen.nextIcon,
                    )
                    Box(contentAlignment = Alignment.TopStart) {
                        // The surrounding Box anchors the dropdown to the overflow button.
                        IconButton(onClick = { setMenuOpen(menuOpen, true) }, content = ComposableSingletonsScheduleScreen.moreIcon)

                        DropdownMenu(
                            expanded = isMenuOpen(menuOpen),
                            onDismissRequest = { setMenuOpen(menuOpen, false) },
                        ) {
                            // timeState in ScheduleMenuItems is this selectedScheduleId holder.
                            // Delete clears it and create sets it.
                            ScheduleMenuItems(
                                model,
                                schedule,
                                selectedScheduleId,
                                onManageShiftTypes,
                                onCalendar,
                                showCreate,
                                menuOpen,
                                showRename,
                                schedules,
                            )
                        }
                    }
                }

                // Days of the shown month. Start with 31 candidate dates from the 1st, then drop
                // those that spill into the next month. A 30-day month drops one candidate and a
                // 28-day February drops three. This is correct only because displayedMonth is
                // always a 1st.
                val monthDays =
                    (0 until 31)
                        .map { getDisplayedMonth(displayedMonth) + DatePeriod(days = it) }
                        .filter { it.month == getDisplayedMonth(displayedMonth).month }

                // A day counts only when its effective shift type has a start time. Days with a
                // type but no start, and days with no type at all, are left out.
                val shiftCount = monthDays.count { schedule.shiftOn(it, shiftTypesById)?.start != null }

                // Counts days with a key in manual.times, the per-day time adjustments, separately
                // from days that only have a manual shift type in manual.entries.
                val adjustedCount = monthDays.count { schedule.manual.times.containsKey(it) }

                // Joined with a middle dot: the schedule name, then the shift count and the
                // adjusted count, each formatted through its string resource.
                Text(
                    listOf(
                        schedule.name,
                        stringResource(R.string.shift_count, shiftCount),
                        stringResource(R.string.adjusted_count, adjustedCount),
                    ).joinToString(" · "),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )

                // One chip per schedule, shown only when there is more than one
                if (schedules(schedules).size > 1) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Without a configured primary, the first schedule counts as primary.
                        val primary =
                            settings(settings).primaryScheduleId ?: schedules(schedules).first().id

                        // Tapping a chip only changes which schedule is shown here. Making one
                        // primary goes through the overflow menu.
                        schedules(schedules).forEach { s ->
                            val isPrimary = primary == s.id

                            FilterChip(
                                selected = s.id == schedule.id,
                                onClick = { setScheduleId(selectedScheduleId, s.id) },
                                label = { ScheduleTitle(isPrimary, s) },
                            )
                        }
                    }
                }

                Spacer(Modifier.height(12.dp))

                // The wake time comes from the cached earliest occurrence for each date. Holidays
                // need a loaded snapshot; with none, every day counts as a normal day. Taps go to
                // chooseManualDate, which selects the date and paints it when paint mode is on.
                MonthGrid(
                    getDisplayedMonth(displayedMonth),
                    getToday(today),
                    getSelectedDate(selectedDate),
                    schedule,
                    shiftTypesById,
                    { date -> occurrences[date]?.localDateTime?.time },
                    { date ->
                        val snap = alarmSnapshot.value
                        snap?.holidays?.isHoliday(date) == true
                    },
                    { date ->
                        chooseManualDate(
                            model,
                            schedule,
                            selectedDate,
                            shiftFilterOn,
                            selectedShiftTypeId,
                            date,
                        )
                    },
                )

                Spacer(Modifier.height(16.dp))

                // Hours of the month's shifts: the shift types' own lengths, what day adjustments
                // add or take off, and the two together.
                val regularHours = monthDays.sumOf { d -> schedule.shiftTypeIdOn(d)?.let { shiftTypesById[it] }?.hours() ?: 0.0 }
                val totalHours = monthDays.sumOf { d -> schedule.shiftOn(d, shiftTypesById)?.hours() ?: 0.0 }
                HoursSummaryCard(Modifier.padding(horizontal = 24.dp).fillMaxWidth(), regularHours, totalHours - regularHours, totalHours)
                LegendCard(Modifier.padding(horizontal = 24.dp, vertical = 12.dp).fillMaxWidth(), shiftTypes(shiftTypes))
            }

            // Day panel below the scrollable part
            val panelDate = getSelectedDate(selectedDate)

            // Null when the selected date has no occurrence, which leaves the time below null too.
            // A date outside the month window is looked up on its own.
            val dayOcc = occurrences[panelDate] ?: remember(alarmSnapshot.value, panelDate) {
                // Runs only when the month cache has no entry for the date. The query is cached
                // per snapshot and date, and keeps the earliest occurrence that falls on that
                // date.
                alarmSnapshot.value?.let { snap ->
                    val zone = TimeZone.currentSystemDefault()
                    model.occurrencesBetween(
                        snap,
                        panelDate.atStartOfDayIn(zone),
                        panelDate.plus(DatePeriod(days = 1)).atStartOfDayIn(zone),
                    ).filter { it.localDateTime.date == panelDate }.minByOrNull { it.instant }
                }
            }

            // Shown in the panel header as the alarm time. Null shows the no-alarm text instead.
            val snoozeTime = dayOcc?.localDateTime?.time

            // The effective shift type drives the start-time row. The raw id below only marks
            // which chip is selected.
            val shiftType = schedule.shiftOn(panelDate, shiftTypesById)

            val shiftTypeId = schedule.shiftTypeIdOn(panelDate)

            // Arguments map by position: hasOverride from manual.times, isManual from
            // manual.entries, and hasCycle from the sources. Picking a chip stores a manual entry
            // with no override. The cycle action clears the entry. The override callback stores
            // the type and its times together.
            DayPanel(
                panelDate,
                snoozeTime,
                shiftType,
                shiftTypeId,
                schedule.manual.times.containsKey(panelDate),
                schedule.manual.entries.containsKey(panelDate),
                schedule.sources.any { it is CycleSource },
                shiftTypes(shiftTypes),
                isShiftFilterOn(shiftFilterOn),
                getSelectedShiftTypeId(selectedShiftTypeId),
                { id: Long? -> setManualTime(model, schedule, selectedDate, id) },
                { clearManualTime(model, schedule, selectedDate) },
                { id: Long?, override: TimeOverride? ->
                    setManualOverride(model, schedule, selectedDate, id, override)
                },
                {
                    // Flips paint mode. When paint mode turns on with no paint type chosen, the
                    // first shift type is picked so a tap paints at once. With no shift types, the
                    // paint type stays null, so painted taps clear days.
                    setShiftFilterOn(
                        shiftFilterOn,
                        !isShiftFilterOn(
                            shiftFilterOn,
                        ),
                    )

                    if (isShiftFilterOn(shiftFilterOn) &&
                        getSelectedShiftTypeId(
                            selectedShiftTypeId,
                        ) ==
                        null
                    ) {
                        val firstId = shiftTypes(shiftTypes).firstOrNull()?.id

                        selectedShiftTypeId.value = firstId
                    }
                },
                { id: Long? -> selectedShiftTypeId.value = id },
                { setSetupShown(showSetup, true) },
            )
        }
    }
}

// Dropdown menu entries for a schedule; the start and delete entries only show
// when more than one schedule exists.
@Composable
private fun ColumnScope.ScheduleMenuItems(
    model: WekkerViewModel,
    schedule: Schedule,
    timeState: MutableState<Long?>,
    onManageShiftTypes: () -> Unit,
    onCalendar: (Long) -> Unit,
    createShown: MutableState<Boolean>,
    menuShown: MutableState<Boolean>,
    renameShown: MutableState<Boolean>,
    schedules: State<List<Schedule>>,
) {
    // Each entry closes the menu after setting its dialog flag or running its action. The dialogs
    // themselves are drawn by ScheduleScreen.
    DropdownMenuItem(
        text = ComposableSingletonsScheduleScreen.newScheduleMenuText,
        onClick = { setCreateShown(createShown, true);setMenuOpen(menuShown, false) },
    )
    DropdownMenuItem(
        text = ComposableSingletonsScheduleScreen.renameMenuText,
        onClick = { setRenameShown(renameShown, true);setMenuOpen(menuShown, false) },
    )
    // With a single schedule, the menu never offers making it primary or deleting it.
    if (schedules(schedules).size > 1) {
        DropdownMenuItem(
            text = ComposableSingletonsScheduleScreen.makePrimaryMenuText,
            onClick = {
                applySchedule(model, schedule, menuShown)
            },
        )
        DropdownMenuItem(
            text = ComposableSingletonsScheduleScreen.deleteMenuText,
            onClick = {
                deleteScheduleAndClose(model, schedule, timeState, menuShown)
            },
        )
    }
    DropdownMenuItem(
        text = ComposableSingletonsScheduleScreen.manageShiftTypesMenuText,
        onClick = { onManageShiftTypes();setMenuOpen(menuShown, false) },
    )
    DropdownMenuItem(
        text = ComposableSingletonsScheduleScreen.scheduleFromCalendarMenuText,
        onClick = { runWithScheduleId(onCalendar, schedule, menuShown) },
    )
}

/**
 * Chip label. The star after the name marks the primary schedule.
 */
@Composable
private fun ScheduleTitle(starred: Boolean, schedule: Schedule) {
    Text(text = if (starred) "${schedule.name} ★" else schedule.name)
}

/**
 * Only primaryScheduleId changes; copy keeps every other setting as it was.
 */
private fun applySchedule(model: WekkerViewModel, schedule: Schedule, menuShown: MutableState<Boolean>) {
    model.updateSettings { it.copy(primaryScheduleId = schedule.id) };setMenuOpen(
    menuShown,
    false
)
}

/**
 * Clearing the selected id makes ScheduleScreen fall back to the first remaining schedule on its
 * next recomposition.
 */
private fun deleteScheduleAndClose(model: WekkerViewModel, schedule: Schedule, timeState: MutableState<Long?>, menuShown: MutableState<Boolean>) {
    model.deleteSchedule(schedule.id);setScheduleId(
    timeState,
    null
);setMenuOpen(menuShown, false)
}

/**
 * Passes the shown schedule's id to the calendar callback, then closes the menu.
 */
private fun runWithScheduleId(onActionWithId: (Long) -> Unit, schedule: Schedule, menuShown: MutableState<Boolean>) {
    onActionWithId(schedule.id);setMenuOpen(
    menuShown,
    false
)
}

/**
 * Grid tap handler. It always selects the date. In paint mode it also writes the paint type as the
 * day's manual entry, mapping null and CLEAR to null so those taps clear the day. Here manualState
 * is the paint mode flag and timeState the paint type id.
 */
private fun chooseManualDate(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>, manualState: MutableState<Boolean>, timeState: MutableState<Long?>, date: LocalDate) {
    setPickedDate(dateState, date)
    if (isShiftFilterOn(manualState)) model.setManualEntry(
        schedule.id,
        date,
        getSelectedShiftTypeId(timeState).takeIf { it != null && it != CLEAR }
    )
}

/**
 * Stores the picked shift type for the selected date, with no override argument.
 */
private fun setManualTime(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>, l: Long?) {
    model.setManualEntry(schedule.id, selectedDate(dateState), l)
}

/**
 * A null shift type removes the selected date's entry, so the day falls back to the cycle.
 */
private fun clearManualTime(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>) {
    model.setManualEntry(schedule.id, selectedDate(dateState), null)
}

/**
 * Stores the type and the override together for the selected date. The reset link sends the type's
 * id with a null override.
 */
private fun setManualOverride(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>, l: Long?, override: TimeOverride?) {
    model.setManualEntry(schedule.id, selectedDate(dateState), l, override)
}

/**
 * Saves the edited cycle, then closes the editor. cycleShown is the cycle editor flag from
 * ScheduleScreen.
 */
private fun chooseCycle(model: WekkerViewModel, schedule: Schedule, cycleShown: MutableState<Boolean>, it: CycleSource) {
    model.setCycle(schedule.id, it);setSetupShown(cycleShown, false)
}

/**
 * Passing null to setCycle removes the schedule's cycle. The editor closes afterwards.
 */
private fun clearCycle(model: WekkerViewModel, schedule: Schedule, cycleShown: MutableState<Boolean>) {
    model.setCycle(schedule.id, null);setSetupShown(cycleShown, false)
}

/**
 * A blank entry has already been replaced with the old name by the caller.
 */
private fun renameScheduleAndClose(model: WekkerViewModel, schedule: Schedule, renameShown: MutableState<Boolean>, it: String) {
    model.renameSchedule(schedule.id, it);setRenameShown(renameShown, false)
}

/**
 * The dialog flag is cleared right after createSchedule returns. The selection follows whatever id
 * is passed to the callback.
 */
private fun createScheduleAndClose(model: WekkerViewModel, timeState: MutableState<Long?>, createShown: MutableState<Boolean>, name: String) {
    model.createSchedule(name) { id -> setScheduleId(timeState, id) };setCreateShown(
    createShown,
    false
)
}

// Lays out the weekday header and the weeks of the month, and hands each day to DayCell.
@Composable
private fun MonthGrid(
    monthStart: LocalDate,
    today: LocalDate,
    selected: LocalDate,
    schedule: Schedule,
    types: Map<Long, ShiftType>,
    wake: (LocalDate) -> LocalTime?,
    isHoliday: (LocalDate) -> Boolean,
    onDayClick: (LocalDate) -> Unit,
) {
    // Weeks start on Monday: step back to the Monday on/before monthStart.
    val gridStart = monthStart.minus(DatePeriod(days = monthStart.dayOfWeek.isoDayNumber - 1))
    // gridStart steps back to the Monday of the first week. A month whose 1st is a Wednesday (iso
    // day 3) starts the grid two days earlier, and one starting on Monday starts on the 1st.
    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The header takes the first two characters of each short day name from allDays. It uses
        // the same weight and spacing as the cells so the columns line up.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            allDays.forEach {
                Text(
                    text = dayShort(it).take(2),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // At most six rows. Week 0 is always drawn, even when it starts in the previous month. A
        // 28-day month starting on Monday gives four rows, and a 31-day month starting on Sunday
        // gives six.
        for (week in 0 until 6) {
            val weekStart = gridStart.plus(DatePeriod(days = week * 7))
            // Stop once a later week no longer starts inside the month.
            if (week > 0 && weekStart.month != monthStart.month) break
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                repeat(7) { i ->
                    val date = weekStart.plus(DatePeriod(days = i))
                    // Each cell gets its effective shift, whether it has an entry in manual.times,
                    // and the holiday flag. Dates from neighbouring months are drawn dimmed but
                    // stay tappable.
                    DayCell(
                        date = date,
                        shift = schedule.shiftOn(date, types),
                        wake = wake(date),
                        inMonth = date.month == monthStart.month,
                        isToday = date == today,
                        isSelected = date == selected,
                        adjusted = schedule.manual.times.containsKey(date),
                        holiday = isHoliday(date),
                        modifier = Modifier.weight(1f),
                        onClick = { onDayClick(date) },
                    )
                }
            }
        }
    }
}

// Draws one date of the schedule with its shift dot, selection fill, today ring
// and holiday underline.
@Composable
private fun DayCell(
    date: LocalDate,
    shift: ShiftType?,
    wake: LocalTime?,
    inMonth: Boolean,
    isToday: Boolean,
    isSelected: Boolean,
    adjusted: Boolean,
    holiday: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Fixed 56dp height. Days of neighbouring months are dimmed to 35%. The rounded clip keeps the
    // click ripple inside the cell.
    Column(
        modifier = modifier
            .height(56.dp)
            .alpha(if (inMonth) 1f else 0.35f)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Selection wins over today: the filled circle replaces the today ring, and the number
        // colour follows the same order.
        Box(
            modifier =
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(if (isSelected) MaterialTheme.colorScheme.onSurface else Color.Transparent)
                    .then(
                        if (isToday && !isSelected) {
                            Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                        } else {
                            Modifier
                        },
                    ),
            contentAlignment = Alignment.Center,
        ) {
            val color =
                when {
                    isSelected -> MaterialTheme.colorScheme.background
                    isToday -> MaterialTheme.colorScheme.primary
                    else -> MaterialTheme.colorScheme.onSurface
                }
            Text(
                date.day.toString(),
                color = color,
                textDecoration = if (holiday) TextDecoration.Underline else null,
                style = clockStyle(17, FontWeight.SemiBold),
            )
        }
        // Dot order: the shift's own colour when it has a start time, else the primary colour for
        // an adjusted day, else invisible. The 6dp box is always laid out, so every row keeps the
        // same height.
        Box(
            modifier =
                Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(
                        when {
                            shift?.start != null -> Color(shift.color)
                            adjusted -> MaterialTheme.colorScheme.primary
                            else -> Color.Transparent
                        },
                    ),
        )
    }
}

/** Panel for one day, with a time picker dialog for the effective type's start time. */
@Composable
private fun DayPanel(
    date: LocalDate,
    wake: LocalTime?,
    effective: ShiftType?,
    currentId: Long?,
    hasOverride: Boolean,
    isManual: Boolean,
    hasCycle: Boolean,
    shiftTypes: List<ShiftType>,
    painting: Boolean,
    paintType: Long?,
    onPick: (Long?) -> Unit,
    onUseCycle: () -> Unit,
    onTimes: (Long?, TimeOverride?) -> Unit,
    onTogglePaint: () -> Unit,
    onPaintType: (Long?) -> Unit,
    onRhythm: () -> Unit,
) {
    // Which time is open in the picker, if any.
    val editingTime = remember { mutableStateOf<String?>(null) }
    // The sheet has rounded top corners only, so it reads as a panel rising from the bottom edge.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // Arguments map by position: isManual becomes showCycleAction, and hasCycle becomes
        // usesCycle. The cycle action therefore appears only for a day with a manual entry, and
        // reads use cycle when the schedule has a cycle. onTogglePaint serves both the Done button
        // and the paint button.
        dayPanelContent(painting, shiftTypes, effective, hasOverride, onTimes, onTogglePaint, paintType, onPaintType, date, wake, currentId, onPick, editingTime, onRhythm, isManual, onUseCycle, hasCycle)
    }
    // The picker opens only while an effective shift exists. A type without a start time opens it
    // at 08:00.
    if (effective != null && editingTime.value == "start") {
        val start = effective.start ?: LocalTime(8, 0)

        // Both callbacks are remembered. onConfirm is rebuilt when onTimes or the effective shift
        // change, so it always saves against the current type and its end time.
        val onDismiss = remember { { editingTime.value = null } }
        val onConfirm = remember(onTimes, effective) { { time: LocalTime -> dayPanelSetOverride(onTimes, effective, editingTime, time)
        } }
        TimePickerDialog(
            initial = start,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
}

/**
 * Day-detail panel content. In [isPainting] mode it is a chip picker for painting shifts; otherwise
 * it shows the day header, a shift picker (one chip per type), the start-time adjusters of
 * [currentShift] (if it has a start time) and the action buttons.
 */
@Composable
private fun dayPanelContent(
    isPainting: Boolean,
    shiftTypes: List<ShiftType>,
    currentShift: ShiftType?,
    isAdjusted: Boolean,
    onAdjust: (Long?, TimeOverride?) -> Unit,
    onPaintClose: () -> Unit,
    selectedPaintId: Long?,
    onPaintSelect: (id: Long?) -> Unit,
    date: LocalDate,
    time: LocalTime?,
    selectedDayShiftId: Long?,
    onDayShiftSelect: (id: Long?) -> Unit,
    pickerTarget: MutableState<String?>,
    onRhythm: () -> Unit,
    showCycleAction: Boolean,
    onCycleAction: () -> Unit,
    /** Picks the cycle action's label: "use cycle" when true, "clear day" otherwise. */
    usesCycle: Boolean,
) {
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The painting layout replaces the day view completely until Done toggles paint mode off.
        if (isPainting) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.paint_hint),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f),
                )
                Button(onClick = onPaintClose, content = ComposableSingletonsScheduleScreen.doneButtonText)
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each chip reports its type's id as the paint type. The clear chip after them
                // reports CLEAR.
                shiftTypes.forEach { shiftType ->
                    ShiftChip(
                        name = shiftType.name,
                        colorArgb = shiftType.color,
                        selected = selectedPaintId == shiftType.id,
                        onClick = { dayPanelSelectId1(onPaintSelect, shiftType) },
                    )
                }
                // Id -1 (CLEAR) clears the painted shift.
                ShiftChip(
                    name = stringResource(R.string.paint_clear),
                    colorArgb = 0xFF9A958A,
                    selected = selectedPaintId == CLEAR,
                    onClick = { onPaintSelect(CLEAR) },
                )
            }
        } else {
            Row(verticalAlignment = Alignment.Bottom) {
                // Header shows the full weekday, day and month of the selected date.
                Text(
                    weekdayLong(date),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                // The text reflects the day's earliest alarm occurrence, which need not equal the
                // shift's start time.
                Text(
                    time?.let { stringResource(R.string.alarm_at, it.formatTime()) } ?: stringResource(R.string.no_alarm_short),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // Shift cells: equal width when there are few types, else a horizontal scroller
            // with each chip at its natural width.
            if (shiftTypes.size <= 4) {
                // Selection compares against the raw shift type id of the day. A day with no type
                // shows no chip selected.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    shiftTypes.forEach { shiftType ->
                        ShiftChip(
                            name = shiftType.name,
                            colorArgb = shiftType.color,
                            selected = selectedDayShiftId == shiftType.id,
                            modifier = Modifier.weight(1f),
                            centered = true,
                            onClick = { dayPanelSelectId3(onDayShiftSelect, shiftType) },
                        )
                    }
                }
            } else {
                // With more than four types, the chips keep their natural width and the row
                // scrolls. Taps go through dayPanelSelectId4 rather than
                // dayPanelSelectId3.
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    shiftTypes.forEach { shiftType ->
                        ShiftChip(
                            name = shiftType.name,
                            colorArgb = shiftType.color,
                            selected = selectedDayShiftId == shiftType.id,
                            onClick = { dayPanelSelectId4(onDayShiftSelect, shiftType) },
                        )
                    }
                }
            }

            // Starting-time row with half-hour adjusters; tapping the time opens the start picker.
            if (currentShift?.start != null) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.starts_at), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                    // −30 and +30 keep the type's end time and wrap past midnight, so a start of
                    // 00:15 moves to 23:45.
                    HalfHourButton("−30") { dayPanelShiftStartEarlier(onAdjust, currentShift) }
                    // The !! holds because this row is only built when start is non-null.
                    Text(
                        currentShift.start!!.formatTime(),
                        style = clockStyle(size = 22, weight = FontWeight.SemiBold),
                        modifier = Modifier
                            .width(84.dp)
                            .clickable { setDayPanelText(pickerTarget, "start") }
                            .padding(vertical = 8.dp),
                        textAlign = TextAlign.Center,
                    )
                    HalfHourButton("+30") { dayPanelShiftStartLater(onAdjust, currentShift) }
                }
                // The reset link sends the type id with a null override, which drops the time
                // change but keeps the type.
                if (isAdjusted) {
                    Text(
                        stringResource(R.string.day_adjusted_reset),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier
                            .clickable(role = Role.Button) { dayPanelClearOverride(onAdjust, currentShift) }
                            .padding(vertical = 6.dp),
                    )
                }
            }

            // Action row; the cycle action is shown only when [showCycleAction] is set.
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            // SpaceBetween pins the first and last buttons to the edges. With the cycle action
            // shown, Rhythm sits between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Calls the same toggle as the Done button in the painting layout, so this
                // switches paint mode on.
                TextButton(
                    onClick = onPaintClose,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
                    content = ComposableSingletonsScheduleScreen.paintModeButtonText,
                )
                TextButton(
                    onClick = onRhythm,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
                    content = ComposableSingletonsScheduleScreen.rhythmButtonText,
                )
                if (showCycleAction) {
                    TextButton(
                        onClick = onCycleAction,
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                    ) {
                        // Only the label depends on usesCycle; the action is onCycleAction either
                        // way.
                        Text(stringResource(if (usesCycle) R.string.use_cycle else R.string.clear_day), maxLines = 1)
                    }
                }
            }
        }
    }
}

/**
 * dayPanelSelectId1, dayPanelSelectId3 and dayPanelSelectId4 all pass the type's id on unchanged.
 */
private fun dayPanelSelectId1(function: (Long?) -> Unit, type: ShiftType) {
    function(type.id)
}

private fun dayPanelSelectId3(function: (Long?) -> Unit, type: ShiftType) {
    function(type.id)
}

private fun dayPanelSelectId4(function: (Long?) -> Unit, type: ShiftType) {
    function(type.id)
}

/**
 * Moves only the start: the override pairs the shifted start with the type's end, so 07:00–15:00
 * becomes 06:30–15:00. Needs a non-null start.
 */
private fun dayPanelShiftStartEarlier(function: (Long?, TimeOverride?) -> Unit, type: ShiftType) {
    val id = type.id
    val start: LocalTime = type.start!!
    val time = start.shiftMinutes(-30)
    val end = type.end
    function(id, TimeOverride(time, end))
}

/**
 * Same as the earlier variant but 30 minutes later; a start of 23:45 wraps to 00:15.
 */
private fun dayPanelShiftStartLater(function: (Long?, TimeOverride?) -> Unit, type: ShiftType) {
    val id = type.id
    val start: LocalTime = type.start!!
    val time = start.shiftMinutes(30)
    val end = type.end
    function(id, TimeOverride(time, end))
}

/**
 * A null override keeps the type on the day and drops any time change.
 */
private fun dayPanelClearOverride(function: (Long?, TimeOverride?) -> Unit, type: ShiftType) {
    function(type.id, null)
}

/**
 * Confirm handler of the start picker. It stores the picked start with the type's end, then closes
 * the picker by clearing its key.
 */
private fun dayPanelSetOverride(
    function: (Long?, TimeOverride?) -> Unit,
    type: ShiftType,
    state: MutableState<String?>,
    it: LocalTime
) {
    function(type.id, TimeOverride(it, type.end))
    setDayPanelText(state, null)
}

/**
 * A 44dp round button with centred text, used for the half-hour steps.
 */
@Composable
private fun HalfHourButton(text: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.size(44.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surfaceContainer,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

// Shifts the time by delta minutes, wrapping around midnight in both directions.
private fun LocalTime.shiftMinutes(delta: Int): LocalTime {
    // Kotlin's % keeps the sign of the dividend, so the inner remainder can be negative. Adding
    // 1440 and taking % again maps it into 0..1439. For example, 00:15 minus 30 gives -15, then
    // 1425, which is 23:45.
    val total = ((hour * 60 + minute + delta) % (24 * 60) + (24 * 60)) % (24 * 60)
    return LocalTime(total / 60, total % 60)
}

/**
 * Full weekday, day of month and full month name in the device locale, with the first letter
 * title-cased, for the day panel header.
 */
private fun weekdayLong(date: LocalDate): String =
    date.toJavaLocalDate()
        .format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()))
        .replaceFirstChar { it.titlecase(Locale.getDefault()) }

/**
 * Editor for a schedule's cycle in an AlertDialog. Anchor and pattern start from source, or from
 * the Monday of the given date's week and seven empty days. Edits stay local until Save passes a
 * new CycleSource to onSave. Two dialogs can open on top: a date picker for the anchor, and a
 * per-day shift type chooser keyed by indexState.
 */
@Composable
private fun CycleEditorDialog(
    source: CycleSource?,
    date: LocalDate,
    list: List<ShiftType>,
    onDismiss: () -> Unit,
    onSave: (CycleSource) -> Unit,
    onRemove: (() -> Unit)? = null,
) {
    // Monday of the week containing the given date, used when the source has no anchor yet.
    val startDate = date.minus(DatePeriod(days = date.dayOfWeek.isoDayNumber - 1))

    // remember has no key, so a new source arriving while the dialog is open does not reset these
    // edits.
    val dateState = remember { mutableStateOf(source?.anchor ?: startDate) }
    // One slot per cycle day; a null slot is a day with no shift type.
    val pattern = remember { mutableStateListOf<Long?>().apply { addAll(source?.pattern ?: List(7) { null }) } }
    val pickerVisibleState = remember { mutableStateOf(false) }
    val indexState = remember { mutableStateOf<Int?>(null) }
    val typesById = list.associateBy { it.id }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { cycleEditorDialogSave(onSave, source, pattern, dateState) }, content = ComposableSingletonsScheduleScreen.saveButtonText)
        },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                if (onRemove != null) {
                    TextButton(onClick = onRemove, content = ComposableSingletonsScheduleScreen.removeCycleButtonText)
                }
                TextButton(onClick = onDismiss, content = ComposableSingletonsScheduleScreen.cancelCycleButtonText)
            }
        },
        title = ComposableSingletonsScheduleScreen.setCycleTitle,
        text = { cycleEditorBody(pattern = pattern, pickerVisibleState = pickerVisibleState, dateState = dateState, typesById = typesById, indexState = indexState) },
    )

    // Picking a date sets the anchor and closes the picker. The day rows then relabel their
    // weekdays from the new anchor.
    if (isPickerVisible(pickerVisibleState)) {
        DatePickerDialogCompat(
            initial = readDate(dateState),
            onDismiss = { setPickerVisible(pickerVisibleState, false) },
            onPick = { setCycleEditorDate(dateState, it); setPickerVisible(pickerVisibleState, false) },
        )
    }

    // A non-null index opens the chooser for that pattern slot. The index is 0-based and shown
    // 1-based in the title.
    val index = readIndex(indexState)
    if (index != null) {
        // The confirm button empties the slot, and tapping a type row fills it. Both close the
        // chooser.
        AlertDialog(
            onDismissRequest = { setCycleEditorPickerIndex(indexState, null) },
            confirmButton = { TextButton(onClick = { pattern[index] = null; setCycleEditorPickerIndex(indexState, null) }, content = ComposableSingletonsScheduleScreen.cycleNoStatementButtonText) },
            dismissButton = { TextButton(onClick = { setCycleEditorPickerIndex(indexState, null) }, content = ComposableSingletonsScheduleScreen.cancelButtonText) },
            title = { Text(stringResource(R.string.cycle_day, index + 1)) },
            text = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    list.forEach { type ->
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .clickable { cycleEditorDialogPickType(pattern, index, type, indexState) }
                            .padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                            ColorDot(type.color, 18.dp)
                            Spacer(Modifier.width(12.dp))
                            Text(type.name)
                        }
                    }
                }
            },
        )
    }
}

private fun readDate(state: MutableState<LocalDate>): LocalDate {
    return state.value
}

private fun isPickerVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setPickerVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

private fun readIndex(state: MutableState<Int?>): Int? {
    return state.value
}

/**
 * Editor overload built on PickerDialog. It returns the new anchor through cycle.copy and the
 * edited days as a separate list. Changing the length keeps the existing days and pads or trims at
 * the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CycleEditorDialog(
    cycle: CycleSource,
    shiftTypes: List<ShiftType>,
    onDismiss: () -> Unit,
    onSave: (CycleSource, List<Long?>) -> Unit,
    onDelete: () -> Unit,
) {
    val template = cycle.pattern
    // Edits live only in this copy; because remember has no key, later changes to cycle.pattern are
    // not picked up while the dialog stays open.
    val days = remember { template.toMutableStateList() }
    var startDate by remember { mutableStateOf(cycle.anchor) }
    var showDatePicker by remember { mutableStateOf(false) }
    var selectedDayIndex by remember { mutableStateOf<Int?>(null) }
    val shiftTypesById = shiftTypes.associateBy { it.id }
    if (showDatePicker) {
        // The Material date picker works in UTC epoch milliseconds. The anchor is therefore turned
        // into UTC midnight, and the picked millis are read back in UTC, so the date round-trips
        // without shifting by a day.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = startDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
        )
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    val millis = pickerState.selectedDateMillis
                    if (millis != null) startDate = Instant.fromEpochMilliseconds(millis).toLocalDateTime(
                        TimeZone.UTC).date
                    showDatePicker = false
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker = false }) { Text(stringResource(R.string.cancel)) }
            },
        ) { DatePicker(state = pickerState) }
    }
    // Confirm and the Save button build the same result. cycle.copy changes only the anchor; the
    // pattern goes separately as days.
    PickerDialog(
        title = stringResource(R.string.edit_cycle),
        onDismiss = onDismiss,
        onConfirm = {
            onSave(cycle.copy(anchor = startDate), days.toList())
        },
        width = 480,
        maxHeight = 640,
        contentScrolls = false,
        actions = {
            TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            Spacer(Modifier.size(8.dp))
            Button(onClick = {
                onSave(cycle.copy(anchor = startDate), days.toList())
            }) { Text(stringResource(R.string.save)) }
        },
        content = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
            ) {
                Text(stringResource(R.string.cycle_explain), style = MaterialTheme.typography.bodySmall)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.cycle_start), modifier = Modifier.weight(1f))
                    TextButton(onClick = { showDatePicker = true }) { Text(startDate.formatDate()) }
                }
                // Range 1..84. Growing appends empty days and shrinking drops days from the end,
                // so the first days keep their types. Going from 7 to 10 adds three nulls.
                NumberStepper(
                    label = stringResource(R.string.cycle_length),
                    value = days.size,
                    range = 1..84,
                    unit = " d",
                    onValueChange = { n ->
                        while (days.size < n) days.add(null)
                        while (days.size > n) days.removeAt(days.lastIndex)
                    },
                )
                // Quick resize to typical lengths.
                Row {
                    // The presets resize with the same rule: append nulls or trim from the end.
                    listOf(7, 14, 21, 28).forEach { len ->
                        TextButton(onClick = {
                            while (days.size < len) days.add(null)
                            while (days.size > len) days.removeAt(days.lastIndex)
                        }) { Text(len.toString()) }
                    }
                }
                for (i in days.indices) {
                    // An empty slot, or an id with no matching type, shows a dash and no colour
                    // dot.
                    val name = days[i]?.let { shiftTypesById[it]?.name } ?: "—"
                    val color = days[i]?.let { shiftTypesById[it]?.color }
                    // Each slot's weekday follows the anchor. With a Monday anchor, day 1 and day
                    // 8 of a 14-day cycle both read Monday.
                    val effective = startDate.plus(DatePeriod(days = i))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedDayIndex = i }
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "${stringResource(R.string.cycle_day, i + 1)} · ${effective.dayOfWeek.dayNarrow()}",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        if (color != null) {
                            ColorDot(color)
                            Spacer(Modifier.width(6.dp))
                        }
                        Text(name)
                    }
                }
            }
        },
    )
}

/**
 * Three figures side by side: regular hours, the extra hours from day adjustments (negative when
 * adjustments shorten shifts), and their sum as passed by the caller.
 */
@Composable
private fun HoursSummaryCard(
    modifier: Modifier,
    regularHours: Double,
    extraHours: Double,
    targetHours: Double,
) {
    Card(modifier) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.regular), style = MaterialTheme.typography.labelSmall)
                Text(regularHours.formatHours(), style = MaterialTheme.typography.titleLarge)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.extra_hours), style = MaterialTheme.typography.labelSmall)
                Text(extraHours.formatHours(), style = MaterialTheme.typography.titleLarge)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.summary_target), style = MaterialTheme.typography.labelSmall)
                Text(targetHours.formatHours(), style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}

/**
 * Draws nothing, not even an empty card, when there are no shift types.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LegendCard(modifier: Modifier, shiftTypes: List<ShiftType>) {
    if (shiftTypes.isEmpty()) return
    Card(modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.shift_types), style = MaterialTheme.typography.titleMedium)
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (s in shiftTypes) {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 4.dp)) {
                        ColorDot(s.color, size = 10.dp)
                        Spacer(Modifier.width(6.dp))
                        Text(s.name)
                    }
                }
            }
        }
    }
}

// Saves the edited cycle, keeping the id of the source being edited (0 for a new one).
private fun cycleEditorDialogSave(onSave: (CycleSource) -> Unit, source: CycleSource?, list: SnapshotStateList<Long?>, state: MutableState<LocalDate>) {
    // toList takes a copy, so later edits to the state list do not reach the saved source.
    onSave(
        sh.wickedly.wekkerdesk.schedule.CycleSource(
            source?.id ?: 0L,
            readDate(state),
            list.toList(),
        )
    )
}

/**
 * Fills slot i with the type's id and closes the chooser by clearing the index.
 */
private fun cycleEditorDialogPickType(list: SnapshotStateList<Long?>, i: Int, type: ShiftType, state: MutableState<Int?>) {
                    list[i] = type.id
                    state.value = null
                }

/**
 * Plain readers for the State holders. A read during composition subscribes the caller to changes.
 */
private fun schedules(state: State<List<Schedule>>) = state.value

private fun shiftTypes(state: State<List<ShiftType>>) = state.value

private fun settings(state: State<AppSettings>) = state.value

private fun alarmSnapshot(state: State<sh.wickedly.wekkerdesk.schedule.AlarmSnapshot>) = state.value

private fun setScheduleId(state: MutableState<Long?>, value: Long?) {
    state.value = value
}

private fun selectedDate(state: State<LocalDate>) = state.value

private fun setDisplayedMonth(state: MutableState<LocalDate>, date: LocalDate) {
    state.value = date
}

private fun setPickedDate(state: MutableState<LocalDate>, date: LocalDate) {
    state.value = date
}

private fun setEditingScheduleId(state: MutableState<Long?>, value: Long?) {
    state.value = value
}

private fun setDayPanelText(state: MutableState<String?>, value: String?) {
    state.value = value
}

private fun setCycleEditorDate(state: MutableState<LocalDate>, date: LocalDate) {
    state.value = date
}

private fun setCycleEditorPickerIndex(state: MutableState<Int?>, value: Int?) {
    state.value = value
}

private fun getToday(state: State<LocalDate>) = state.value

private fun setRenameShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Length of a timed shift in hours; one that ends at or before its start runs into the next day. */
private fun ShiftType.hours(): Double {
    val from = start ?: return 0.0
    val to = end ?: return 0.0
    // Minutes are computed within one day, and crossesMidnight adds a full day. 22:00–06:00 with
    // crossesMidnight gives 360 − 1320 = −960, plus 1440 = 480, so 8.0 hours. 08:00–16:30 without
    // it gives 8.5. A missing start or end returns 0.0 above.
    val minutes = (to.hour * 60 + to.minute) - (from.hour * 60 + from.minute)
    return (if (crossesMidnight) minutes + 24 * 60 else minutes) / 60.0
}

/**
 * The cycle editor's body: the start date (tap to pick another), the cycle length, and one row per
 * day with its shift; tapping a day opens the chooser for that slot.
 */
@Composable
private fun cycleEditorBody(
    pattern: SnapshotStateList<Long?>,
    pickerVisibleState: MutableState<Boolean>,
    dateState: MutableState<LocalDate>,
    typesById: Map<Long, ShiftType>,
    indexState: MutableState<Int?>,
) {
    // Rows read the state list directly, so they redraw as slots are filled or the length changes.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.cycle_start), modifier = Modifier.weight(1f))
            TextButton(onClick = { setPickerVisible(pickerVisibleState, true) }) { Text(readDate(dateState).formatDate()) }
        }
        // Same resize rule as the other editor: append nulls when growing, drop from the end when
        // shrinking, within 1..84.
        NumberStepper(
            label = stringResource(R.string.cycle_length),
            value = pattern.size,
            range = 1..84,
            unit = " d",
            onValueChange = { n ->
                while (pattern.size < n) pattern.add(null)
                while (pattern.size > n) pattern.removeAt(pattern.lastIndex)
            },
        )
        pattern.forEachIndexed { i, id ->
            val type = id?.let { typesById[it] }
            // Weekday labels follow the current anchor, so picking a new start date relabels every
            // row.
            val day = readDate(dateState).plus(DatePeriod(days = i)).dayOfWeek.dayNarrow()
            Row(
                modifier = Modifier.fillMaxWidth().clickable { setCycleEditorPickerIndex(indexState, i) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${stringResource(R.string.cycle_day, i + 1)} · $day", modifier = Modifier.weight(1f))
                if (type != null) {
                    ColorDot(type.color)
                    Spacer(Modifier.width(6.dp))
                }
                Text(type?.name ?: "—")
            }
        }
    }
}
