/*
 * Helpers for the schedule screen that read and write Compose state holders: getters return a
 * State's current value, setters replace a MutableState's value, and two cycle-editor helpers
 * build the saved CycleSource or put a shift type into one cycle slot.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.datetime.LocalDate
import sh.wickedly.wekkerdesk.data.AppSettings
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.AlarmSnapshot
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.Schedule

// Saves the edited cycle, keeping the id of the source being edited (0 for a new one).
private fun cycleEditorDialogSave(onSave: (CycleSource) -> Unit, source: CycleSource?, list: SnapshotStateList<Int>, state: MutableState<LocalDate>) {
    // The day list is copied with toList, so later edits to the editor's SnapshotStateList do not
    // change the CycleSource passed to onSave.
    onSave(
        sh.wickedly.wekkerdesk.schedule.CycleSource(
            source?.id ?: 0L,
            cycleEditorDialogDate(state),
            list.toList(),
        )
    )
}

/**
 * Stores the chosen type's id at slot i, which must be a valid index of list, then sets the picker
 * index to null so no slot stays marked as being picked.
 */
private fun cycleEditorDialogPickType(list: SnapshotStateList<Int>, i: Int, type: ShiftType, state: MutableState<Int?>) {
                    list[i] = type.id
                    state.value = null
                }

/**
 * Each getter reads state.value, so a caller inside composition recomposes when that state
 * changes.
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

private fun setDayPanelText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setCycleEditorDate(state: MutableState<LocalDate>, date: LocalDate) {
    state.value = date
}

private fun setCycleEditorPickerIndex(state: MutableState<Int?>, value: Int?) {
    state.value = value
}
