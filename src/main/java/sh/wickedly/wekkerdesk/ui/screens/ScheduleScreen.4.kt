/*
 * Builds the per-schedule dropdown menu and its title, and turns each menu or picker choice into a
 * WekkerViewModel call. Most helpers then close the menu, dialog or picker that triggered them by
 * writing false to a MutableState flag the caller owns. The manual-entry helpers file their entry
 * under the date held in dateState, so that state must already hold the intended date.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.datetime.LocalDate
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.schedule.TimeOverride
import sh.wickedly.wekkerdesk.ui.WekkerViewModel

// Dropdown menu entries for a schedule; the start and delete entries only show
// when more than one schedule exists.
@Composable
private fun ColumnScope.ScheduleMenuItems(
    model: WekkerViewModel,
    schedule: Schedule,
    timeState: MutableState<Long?>,
    onAction: () -> Unit,
    onActionWithId: (Long) -> Unit,
    createShown: MutableState<Boolean>,
    menuShown: MutableState<Boolean>,
    renameShown: MutableState<Boolean>,
    schedules: State<List<Schedule>>,
) {
    DropdownMenuItem(
        text = { Text("Nieuw schema") },
        onClick = { setCreateShown(createShown, true);setMenuShown(menuShown, false) },
    )
    DropdownMenuItem(
        text = { Text("Hernoem schema") },
        onClick = { setRenameShown(renameShown, true);setMenuShown(menuShown, false) },
    )
    // The count comes from the shared schedules state, so the start and delete entries appear or
    // disappear on recomposition as schedules are added or removed.
    if (schedulesOf(schedules).size > 1) {
        DropdownMenuItem(
            text = { Text("Start schema") },
            onClick = {
                applySchedule(model, schedule, menuShown)
            },
        )
        DropdownMenuItem(
            text = { Text("Verwijder schema") },
            onClick = {
                deleteScheduleAndClose(model, schedule, timeState, menuShown)
            },
        )
    }
    DropdownMenuItem(
        text = { Text("Alarm nu") },
        onClick = { onAction();setMenuShown(menuShown, false) },
    )
    DropdownMenuItem(
        text = { Text("Start desktop display") },
        onClick = { runWithScheduleId(onActionWithId, schedule, menuShown) },
    )
}

@Composable
private fun ScheduleTitle(starred: Boolean, schedule: Schedule) {
    // A starred schedule gets a trailing star after its name, so a schedule named "Werk" shows as
    // "Werk ★".
    Text(text = if (starred) "${schedule.name} ★" else schedule.name)
}

private fun applySchedule(model: WekkerViewModel, schedule: Schedule, menuShown: MutableState<Boolean>) {
    // Makes this schedule the selected one by setting selectedScheduleId; copy leaves every other
    // settings field as it was.
    model.updateSettings { it.copy(selectedScheduleId = schedule.id) };setMenuShown(
    menuShown,
    false
)
}

private fun deleteScheduleAndClose(model: WekkerViewModel, schedule: Schedule, timeState: MutableState<Long?>, menuShown: MutableState<Boolean>) {
    // After the delete, the shared timeState is reset to null and the menu is closed.
    model.deleteSchedule(schedule.id);setSelectedTime(
    timeState,
    null
);setMenuShown(menuShown, false)
}

private fun runWithScheduleId(onActionWithId: (Long) -> Unit, schedule: Schedule, menuShown: MutableState<Boolean>) {
    // Hands the schedule id to the caller's callback, then closes the menu.
    onActionWithId(schedule.id);setMenuShown(
    menuShown,
    false
)
}

private fun chooseManualDate(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>, manualState: MutableState<Boolean>, timeState: MutableState<Long?>, date: LocalDate) {
    setSelectedDate(dateState, date)
    // Picking a date writes an entry only in manual-entry mode. The current time is passed unless
    // it is null or -1, which both become null. For example, -1L is sent as null and 420L is sent
    // as 420L.
    if (isManualEntry(manualState)) model.setManualEntry(
        schedule.id,
        date,
        selectedTime(timeState).takeIf { it != null && it != -1L }
    )
}

private fun setManualTime(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>, l: Long) {
    // The time is stored under whatever date dateState holds now, so the date has to be chosen
    // first.
    model.setManualEntry(schedule.id, selectedDate(dateState), l)
}

private fun clearManualTime(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>) {
    // A null time for the selected date is sent to setManualEntry.
    model.setManualEntry(schedule.id, selectedDate(dateState), null)
}

private fun setManualOverride(model: WekkerViewModel, schedule: Schedule, dateState: MutableState<LocalDate>, l: Long, override: TimeOverride) {
    // Like setManualTime, but it also passes a TimeOverride along with the time.
    model.setManualEntry(schedule.id, selectedDate(dateState), l, override)
}

private fun chooseCycle(model: WekkerViewModel, schedule: Schedule, cycleShown: MutableState<Boolean>, it: CycleSource) {
    model.setCycle(schedule.id, it);setCyclePickerShown(cycleShown, false)
}

private fun clearCycle(model: WekkerViewModel, schedule: Schedule, cycleShown: MutableState<Boolean>) {
    // Sends a null cycle source for this schedule, then hides the cycle picker the same way
    // chooseCycle does.
    model.setCycle(schedule.id, null);setCyclePickerShown(cycleShown, false)
}

private fun renameScheduleAndClose(model: WekkerViewModel, schedule: Schedule, renameShown: MutableState<Boolean>, it: String) {
    model.renameSchedule(schedule.id, it);setRenameShown(renameShown, false)
}

private fun createScheduleAndClose(model: WekkerViewModel, timeState: MutableState<Long?>, createShown: MutableState<Boolean>, name: String) {
    // The new id reaches timeState only through the callback, at whatever point createSchedule
    // invokes it. The create dialog is hidden right after the call returns.
    model.createSchedule(name) { id -> setSelectedTime(timeState, id) };setCreateShown(
    createShown,
    false
)
}
