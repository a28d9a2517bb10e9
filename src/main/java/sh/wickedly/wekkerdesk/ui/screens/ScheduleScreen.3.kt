/*
 * Renders the body of the schedule screen from state that its caller owns and passes in as State
 * and MutableState holders, read and written through small private accessors. With no schedule it
 * shows only a prompt and a create button. Otherwise it stacks a scrollable part (month header
 * with navigation and menu, a monthly summary, schedule chips and the month grid) above a fixed
 * day panel. The displayed month drives the header, summary and grid, while the selected date
 * drives the panel. Taps write back into those holders or go to handlers that receive the view
 * model, and Compose then recomposes with the new values.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate

import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.AlarmSnapshot
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.schedule.TimeOverride
import sh.wickedly.wekkerdesk.ui.WekkerViewModel

/**
 * Each accessor below reads or writes the value of one MutableState. A write makes Compose
 * recompose every composable that read that holder.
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
 * Holds no state of its own: every flag, selection and list comes from the caller, so the same
 * holders survive recomposition and are shared with the handlers invoked here.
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
    onAddSchedule: () -> Unit,
    onEditSchedule: (Long) -> Unit,
    showDelete: MutableState<Boolean>,
    schedules: State<List<Schedule>>,
    settings: State<WekkerViewModel.Settings>,
    showSetup: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // A null schedule gets only an empty-state prompt, and none of the month, chip or panel code
    // below runs.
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

            // Only sets showCreate to true. Whatever observes that holder reacts to it.
            Button(
                onClick =
                    {
                        setCreateShown(
                            showCreate,
                            true,
                        )
                    },
            ) { Text(stringResource(R.string.create_schedule)) }
        }
    } else {
        // The inner column takes weight(1f), so it gets only the height left after the day panel
        // is measured. The grid scrolls while the panel stays visible below it.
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
                    // "LLLL" gives the standalone month name in the device locale. Its first
                    // letter is title-cased because some locales write month names in lower case.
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
                                    // Sets the month to day 1. The month arrows and the day count
                                    // below rely on the displayed month starting on the first.
                                    setDisplayedMonth(
                                        displayedMonth,
                                        LocalDate(getToday(today).year, getToday(today).month, 1),
                                    )

                                    // Moves the selection to today as well, so the day panel
                                    // matches the month that is now shown.
                                    setSelectedDate(selectedDate, getToday(today))
                                },
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // Steps back one calendar month from day 1. For example, 1 March minus one
                    // month gives 1 February, so the month stays on its first day.
                    IconButton(
                        onClick = {
                            setDisplayedMonth(displayedMonth, getDisplayedMonth(displayedMonth) - DatePeriod(months = 1))
                        },
                    ) { Icon(Icons.Default.ChevronLeft, contentDescription = null) }
                    // Steps forward one calendar month, for example from 1 December to 1 January
                    // of the next year. The header then appends that year because it differs from
                    // today's.
                    IconButton(
                        onClick = {
                            setDisplayedMonth(displayedMonth, getDisplayedMonth(displayedMonth) + DatePeriod(months = 1))
                        },
                    ) { Icon(Icons.Default.ChevronRight, contentDescription = null) }
                    Box(contentAlignment = Alignment.TopStart) {
                        IconButton(onClick = { setMenuOpen(menuOpen, true) }) {
                            Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.more_options))
                        }

                        // The menu's visibility is bound to menuOpen. Dismissing it by tapping
                        // outside clears that flag.
                        DropdownMenu(
                            expanded = isMenuOpen(menuOpen),
                            onDismissRequest = { setMenuOpen(menuOpen, false) },
                        ) {
                            // Passes the holders for the menu, create and delete flags and the
                            // selected schedule, so the items can close the menu and open dialogs.
                            // The last argument is the dropdown's column scope.
                            ScheduleMenuItems(
                                model,
                                schedule,
                                selectedScheduleId,
                                onAddSchedule,
                                onEditSchedule,
                                showCreate,
                                menuOpen,
                                showDelete,
                                schedules,
                                this,
                            )
                        }
                    }
                }

                // Adds 0 to 30 days to the displayed month and keeps those that stay in the same
                // month. This covers the whole month when the displayed month holds day 1. For a
                // 29-day February it keeps offsets 0 to 28 and drops the two days that land in
                // March.
                val monthDays =
                    (0 until 31)
                        .map { getDisplayedMonth(displayedMonth) + DatePeriod(days = it) }
                        .filter { it.month == getDisplayedMonth(displayedMonth).month }

                // Counts only days whose resolved shift type has a start. A day with no shift, or
                // with a shift lacking a start, is not counted.
                val shiftCount = monthDays.count { schedule.shiftOn(it, shiftTypesById)?.start != null }

                // Counts days with a manual time override. This is independent of the shift count,
                // so one day can add to both.
                val adjustedCount = monthDays.count { schedule.manual.times.containsKey(it) }

                // Joins the schedule name and both counts with a middle dot on a single line.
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
                if (getSchedules(schedules).size > 1) {
                    // Reaching here means there are at least two schedules, so first() below
                    // cannot fail on an empty list.
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Without a configured primary, the first schedule counts as primary.
                        val primary =
                            getSettings(settings).primaryScheduleId ?: getSchedules(schedules).first().id

                        // The chip matching the displayed schedule is drawn as selected. Tapping a
                        // chip only changes selectedScheduleId, and the caller decides which
                        // schedule that leads to.
                        getSchedules(schedules).forEach { s ->
                            val isPrimary = primary == s.id

                            FilterChip(
                                selected = s.id == schedule.id,
                                onClick = { setSelectedScheduleId(selectedScheduleId, s.id) },
                                label = { ScheduleChipLabel(isPrimary, s) },
                            )
                        }
                    }
                }

                Spacer(Modifier.height(12.dp))

                // The grid gets the month, today and the selected date, plus three lambdas. They
                // look up a day's alarm time from the occurrences map, check whether a day is a
                // holiday, and pass a tapped day to the selection handler.
                MonthGrid(
                    getDisplayedMonth(displayedMonth),
                    getToday(today),
                    getSelectedDate(selectedDate),
                    schedule,
                    shiftTypesById,
                    { date -> occurrences[date]?.localDateTime?.time },
                    { date ->
                        val snap = alarmSnapshot.value
                        // Returns false when there is no snapshot yet or the snapshot has no
                        // holidays. Only an explicit true marks a holiday.
                        snap?.holidays?.isHoliday(date) == true
                    },
                    { date ->
                        onDaySelected(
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
            }

            // Day panel below the scrollable part
            val panelDate = getSelectedDate(selectedDate)

            // Null when no alarm occurrence exists for the selected date, so the panel's time is
            // null as well.
            val dayOcc = occurrences[panelDate]

            val snoozeTime = dayOcc?.localDateTime?.time

            // shiftOn resolves the day to a ShiftType through the id map, while shiftTypeIdOn
            // gives the raw id. The panel receives both, so it also has an id that the map does
            // not resolve.
            val shiftType = schedule.shiftOn(panelDate, shiftTypesById)

            val shiftTypeId = schedule.shiftTypeIdOn(panelDate)

            // The two manual flags are separate: one tells whether the date has a time override,
            // the other whether it has a manual entry. The third flag is true when any source of
            // the schedule is a CycleSource.
            DayPanel(
                panelDate,
                snoozeTime,
                shiftType,
                shiftTypeId,
                schedule.manual.times.containsKey(panelDate),
                schedule.manual.entries.containsKey(panelDate),
                schedule.sources.any { it is CycleSource },
                getShiftTypes(shiftTypes),
                isShiftFilterOn(shiftFilterOn),
                getSelectedShiftTypeId(selectedShiftTypeId),
                { id: Long -> onShiftTypeChosen(model, schedule, selectedDate, id) },
                { onDayReset(model, schedule, selectedDate) },
                { id: Long, override: TimeOverride ->
                    onTimeOverride(model, schedule, selectedDate, id, override)
                },
                {
                    // Flips the shift filter. The read below sees the new value, because a
                    // MutableState write is visible at once in the same snapshot.
                    setShiftFilterOn(
                        shiftFilterOn,
                        !isShiftFilterOn(
                            shiftFilterOn,
                        ),
                    )

                    // Only when the filter has just been turned on and nothing is selected does it
                    // pick a default. Turning the filter off leaves the selection untouched.
                    if (isShiftFilterOn(shiftFilterOn) &&
                        getSelectedShiftTypeId(
                            selectedShiftTypeId,
                        ) ==
                        null
                    ) {
                        // Takes the first shift type as the default. With an empty list this is
                        // null, and the selection stays empty.
                        val firstId = getShiftTypes(shiftTypes).firstOrNull()?.id

                        setSelectedShiftTypeId(selectedShiftTypeId, firstId)
                    }
                },
                { id: Long -> setSelectedShiftTypeId(selectedShiftTypeId, id) },
                { setSetupShown(showSetup, true) },
            )
        }
    }
}
