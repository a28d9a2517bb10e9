/*
 * Shows a Material 3 date picker dialog that starts on an optional LocalDate and returns the
 * chosen day through onPick. The dismiss button is Clear when onClear is given and Cancel
 * otherwise.
 */
package sh.wickedly.wekkerdesk.ui.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

@Composable
fun DatePickerDialogCompat(
    initial: LocalDate? = null,
    onDismiss: () -> Unit,
    onPick: (LocalDate) -> Unit,
    onClear: (() -> Unit)? = null,
) {
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initial?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds(),
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    state.selectedDateMillis?.let { ms ->
                        val date = Instant.fromEpochMilliseconds(ms).toLocalDateTime(TimeZone.UTC).date
                        // Only onPick runs, so closing the dialog is up to the caller.
                        onPick(date)
                    }
                },
                enabled = state.selectedDateMillis != null,
                content = ComposableSingletonsDatePicker.okButtonText,
            )
        },
        dismissButton = {
            if (onClear != null) {
                // With onClear set, Cancel is not shown, and onDismiss is then reached only
                // through onDismissRequest, such as a back press or a tap outside.
                TextButton(onClick = onClear, content = ComposableSingletonsDatePicker.clearButtonText)
            } else {
                TextButton(onClick = onDismiss, content = ComposableSingletonsDatePicker.cancelButtonText)
            }
        },
    ) {
        DatePicker(state = state)
    }
}
