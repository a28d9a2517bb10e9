/*
 * Three private composables for a schedule screen: an editor dialog for a repeating cycle of days,
 * a card of hour totals, and a legend of shift types. The editor copies the cycle's days and start
 * date into remembered Compose state, where each day holds a shift-type id or null. The user
 * changes them through a date picker, a length stepper and preset buttons, and the result goes
 * back only through onSave. Day rows look up each id's name and colour in a map of the given shift
 * types, keyed by id.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.ExperimentalLayoutApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.model.Cycle
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.ui.components.ColorDot
import sh.wickedly.wekkerdesk.ui.components.NumberStepper
import sh.wickedly.wekkerdesk.ui.components.PickerDialog
import sh.wickedly.wekkerdesk.ui.format.dayNarrow
import sh.wickedly.wekkerdesk.ui.format.formatDate
import sh.wickedly.wekkerdesk.ui.format.formatHours

/**
 * Edits one cycle without changing it: the working copy lives in local state until Save or confirm
 * passes it to onSave, while onDelete and onDismiss are just forwarded to the action buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CycleEditorDialog(
    cycle: Cycle,
    shiftTypes: List<ShiftType>,
    onDismiss: () -> Unit,
    onSave: (Cycle, List<Long?>) -> Unit,
    onDelete: () -> Unit,
) {
    val template = cycle.days
    // The remember blocks have no keys, so days and startDate are read from cycle only on first
    // composition and keep the user's edits across recompositions.
    val days = remember { template.toMutableStateList() }
    var startDate by remember { mutableStateOf(cycle.startDate) }
    var showDatePicker by remember { mutableStateOf(false) }
    var selectedDayIndex by remember { mutableStateOf<Int?>(null) }
    // If two shift types share an id, associateBy keeps the last one; a day whose id is missing
    // from the map is shown as a dash.
    val shiftTypesById = shiftTypes.associateBy { it.id }
    if (showDatePicker) {
        // The Material date picker works in UTC-midnight epoch millis, so the start date is turned
        // into UTC midnight here and read back in UTC below. The picked calendar day then stays
        // the same whatever the device's time zone.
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
    // Both onConfirm and the Save button send a copy of cycle with the edited start date, plus a
    // separate snapshot of the day ids. days.toList() copies the list, so later edits to the state
    // list don't reach the caller.
    PickerDialog(
        title = stringResource(R.string.edit_cycle),
        onDismiss = {},
        onConfirm = {
            onSave(cycle.copy(startDate = startDate), days.toList())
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
                onSave(cycle.copy(startDate = startDate), days.toList())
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
                // Resizing only adds or removes at the end, so the first days keep their shift
                // types. Going from 7 to 10 appends three nulls at indices 7 to 9, and going from
                // 10 to 5 removes the last five entries. The stepper keeps the length between 1
                // and 84.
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
                    // The preset buttons resize with the same append-or-trim loops as the stepper.
                    listOf(7, 14, 21, 28).forEach { len ->
                        TextButton(onClick = {
                            while (days.size < len) days.add(null)
                            while (days.size > len) days.removeAt(days.lastIndex)
                        }) { Text(len.toString()) }
                    }
                }
                for (i in days.indices) {
                    // Both a null id and an id with no matching shift type show a dash; color is
                    // null in the same cases, so no dot is drawn.
                    val name = days[i]?.let { shiftTypesById[it]?.name } ?: "—"
                    val color = days[i]?.let { shiftTypesById[it]?.color }
                    // Day i falls i days after the start date. If the start is a Monday, index 2
                    // is labelled day 3 and gets Wednesday's narrow weekday name.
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
 * Only shows the three values it is given, each formatted by formatHours, in evenly spaced
 * columns; it computes nothing itself.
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

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LegendCard(modifier: Modifier, shiftTypes: List<ShiftType>) {
    // With no shift types the composable returns early, so no card is drawn at all.
    if (shiftTypes.isEmpty()) return
    Card(modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.shift_types), style = MaterialTheme.typography.titleMedium)
            // FlowRow moves entries onto a new line when they don't fit the card's width, with 16
            // dp between entries on the same line.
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
