/*
 * Shows a modal editor for a repeating shift cycle: one shift type or none per day slot, plus an
 * anchor date. The working copy lives in remembered Compose state, so edits stay local until Save
 * passes the pattern and date, with `onSave` and the original `source`, to `onSaveClick`. Two more
 * dialogs can stack on top, driven by their own state holders: a date picker for the anchor and a
 * shift chooser for one day slot.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.ui.components.ColorDot
import sh.wickedly.wekkerdesk.ui.components.DatePickerDialogCompat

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

    // `remember` keeps this value after the first composition, so later changes to `source` or
    // `date` do not reset it. For example, a Wednesday has isoDayNumber 3, so `startDate` is 2
    // days earlier.
    val dateState = remember { mutableStateOf(source?.anchor ?: startDate) }
    // Copies the source pattern into a snapshot list that the dialog edits. With no source it
    // starts as seven null slots, meaning every day is off.
    val pattern = remember { mutableStateListOf<ShiftType?>().apply { addAll(source?.pattern ?: List(7) { null }) } }
    val pickerVisibleState = remember { mutableStateOf(false) }
    // Null means the shift chooser is closed. A number is the pattern slot being edited.
    val indexState = remember { mutableStateOf<Int?>(null) }
    // Rebuilt on every recomposition from the current `list`. It is passed to the body so that
    // shift types can be looked up by id.
    val typesById = list.associateBy { it.id }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSaveClick(onSave, source, pattern, dateState) }) { Text(stringResource(R.string.save)) }
        },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The Remove button appears only when the caller supplies `onRemove`.
                if (onRemove != null) {
                    TextButton(onClick = onRemove) { Text(stringResource(R.string.remove)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
        title = { Text(stringResource(R.string.cycle_title)) },
        text = { cycleEditorBody(pattern = pattern, pickerVisibleState = pickerVisibleState, dateState = dateState, typesById = typesById, indexState = indexState) },
    )

    // Both the dismiss path and the pick path clear the flag, so the picker closes either way.
    if (isPickerVisible(pickerVisibleState)) {
        DatePickerDialogCompat(
            date = readDate(dateState),
            onDismiss = { setPickerVisible(pickerVisibleState, false) },
            onPicked = { setDate(dateState, it); setPickerVisible(pickerVisibleState, false) },
        )
    }

    // Reading the state here makes any change to it recompose this dialog.
    val index = readIndex(indexState)
    if (index != null) {
        AlertDialog(
            onDismissRequest = { setIndex(indexState, null) },
            confirmButton = { TextButton(onClick = { pattern[index] = null; setIndex(indexState, null) }) { Text(stringResource(R.string.cycle_off)) } },
            dismissButton = { TextButton(onClick = { setIndex(indexState, null) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.cycle_day, index + 1)) },
            text = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Each shift type gets one clickable row. A tap hands the slot index and
                    // `indexState` to `toggleShiftType`.
                    list.forEach { type ->
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .clickable { toggleShiftType(pattern, index, type, indexState) }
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

/**
 * These accessors only read or write `.value`. Callers use them instead of touching the state
 * holders directly.
 */
private fun readDate(state: MutableState<LocalDate>): LocalDate {
    return state.value
}

private fun isPickerVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setPickerVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/**
 * A null result keeps the shift chooser hidden.
 */
private fun readIndex(state: MutableState<Int?>): Int? {
    return state.value
}
