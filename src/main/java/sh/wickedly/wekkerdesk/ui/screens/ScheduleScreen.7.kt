/*
 * Shows one day's panel in a full-width surface and, on top of it, a start-time picker for the
 * effective shift type. The editingTime state is shared with DayPanelContent, and the dialog
 * appears only while that state equals "start" and an effective type exists.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.TimeOverride
import sh.wickedly.wekkerdesk.ui.components.TimePickerDialog

/** Panel for one day, with a time picker dialog for the effective type's start time. */
@Composable
private fun DayPanel(
    date: LocalDate,
    wake: LocalTime,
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
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // The MutableState itself is passed, so the content reads and writes the same value the
        // dialog check below uses.
        DayPanelContent(painting, shiftTypes, effective, hasOverride, onTimes, onTogglePaint, paintType, onPaintType, date, wake, currentId, onPick, editingTime, onRhythm, isManual, onUseCycle, hasCycle)
    }
    // If effective becomes null while editingTime is still "start", the dialog hides but reappears
    // once a type returns.
    if (effective != null && editingTime.value == "start") {
        // A type with no start time opens the picker at 8:00.
        val start = effective.start ?: LocalTime(8, 0)

        // Clearing the state to null closes the dialog on the next recomposition.
        val onDismiss = remember { { editingTime.value = null } }
        // Keyed on onTimes and effective, so a confirmed time goes to the current callback and
        // type rather than the ones from an earlier composition.
        val onConfirm = remember(onTimes, effective) { { time: LocalTime -> confirmStartTime(onTimes, effective, editingTime, time)
        } }
        TimePickerDialog(
            initial = start,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
}
