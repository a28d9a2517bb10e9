/*
 * Builds the body of the day-detail panel as one composable that switches between two layouts on
 * isPainting. Painting mode lists every shift type plus a clear chip and reports taps through
 * onPaintSelect. The day view shows the date and alarm time, a shift selector that reports through
 * onDayShiftSelect, start-time controls that feed onAdjust and pickerTarget, and a row of actions.
 * Every value shown comes in as a parameter and every change leaves through a callback or
 * pickerTarget, so a tap only shows once the caller recomposes with new arguments.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.ui.components.ShiftChip
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.theme.clockStyle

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
    onAdjust: (ShiftType, adjustMinutes: Int) -> Unit,
    onPaintClose: () -> Unit,
    selectedPaintId: Long?,
    onPaintSelect: (id: Long) -> Unit,
    date: LocalDate,
    time: LocalTime?,
    selectedDayShiftId: Long?,
    onDayShiftSelect: (id: Long) -> Unit,
    pickerTarget: MutableState<String>,
    onCancel: () -> Unit,
    showCycleAction: Boolean,
    onCycleAction: () -> Unit,
    /** Picks the cycle action's label: "use cycle" when true, "clear day" otherwise. */
    usesCycle: Boolean,
) {
    // Both modes share this column, so the padding and the 10dp spacing apply to the painting view
    // and the day view alike.
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // While painting is on, no header, shift selector, start-time row or action buttons are
        // composed; this branch replaces all of them.
        if (isPainting) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the hint all leftover width, so the Done button stays at the
                // right edge and a long hint wraps instead of pushing the button off.
                Text(
                    stringResource(R.string.paint_hint),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f),
                )
                Button(onClick = onPaintClose) { Text(stringResource(R.string.done)) }
            }
            // FlowRow wraps chips onto new lines, so any number of shift types fits without
            // scrolling, and the clear chip always comes after every type.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A chip is highlighted when its id equals selectedPaintId; a null selection
                // highlights none, and two types with the same id would both light up.
                shiftTypes.forEach { shiftType ->
                    ShiftChip(
                        name = shiftType.name,
                        colorArgb = shiftType.color,
                        selected = selectedPaintId == shiftType.id,
                        onClick = { selectPaintShift(onPaintSelect, shiftType) },
                    )
                }
                // Id -1 clears the painted shift.
                ShiftChip(
                    name = stringResource(R.string.paint_clear),
                    colorArgb = 0xFF9A958A,
                    selected = selectedPaintId == -1L,
                    onClick = { onPaintSelect(-1L) },
                )
            }
        } else {
            // Bottom alignment lines up the lower edges of the larger weekday title and the
            // smaller alarm text.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    weekdayLong(date),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                // A null time shows the short no-alarm text; otherwise the formatted time is
                // inserted into the alarm_at string.
                Text(
                    time?.let { stringResource(R.string.alarm_at, it.formatTime()) } ?: stringResource(R.string.no_alarm_short),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // Shift cells: equal width when there are few types, else a horizontal scroller
            // with each chip at its natural width.
            if (shiftTypes.size <= 4) {
                // Example: with 3 types each chip gets weight 1, so each takes a third of the
                // width left after the two 6dp gaps, and centered text suits these stretched
                // cells.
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
                            onClick = { selectDayShiftFromRow(onDayShiftSelect, shiftType) },
                        )
                    }
                }
            } else {
                // From 5 types up this branch is used. rememberScrollState keeps the scroll offset
                // across recompositions only while the branch stays composed, so dropping to 4 or
                // fewer types loses it.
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
                            onClick = { selectDayShiftFromFlow(onDayShiftSelect, shiftType) },
                        )
                    }
                }
            }

            // Starting-time row with half-hour adjusters; tapping the time opens the start picker.
            if (currentShift?.start != null) {
                // This row is composed only for a shift with a start time, so a shift without one
                // offers no adjusters and no reset link.
                Row(modifier = Modifier.fillMaxWidth().padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.starts_at), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                    // Each adjuster passes currentShift to its helper together with onAdjust, so
                    // the change is applied by the caller, not in this panel.
                    HalfHourButton("−30") { adjustStartMinus(onAdjust, currentShift) }
                    // The !! relies on the start null check just above. The fixed 84dp width keeps
                    // the −30 and +30 buttons in place whatever the width of the formatted time.
                    Text(
                        currentShift.start!!.formatTime(),
                        style = clockStyle(size = 22, weight = FontWeight.SemiBold),
                        modifier = Modifier
                            .width(84.dp)
                            .clickable { setPickerTarget(pickerTarget, "start") }
                            .padding(vertical = 8.dp),
                        textAlign = TextAlign.Center,
                    )
                    HalfHourButton("+30") { adjustStartPlus(onAdjust, currentShift) }
                }
                // The reset link lives inside the start-time branch, so it can only appear for a
                // shift that has a start time, even when isAdjusted is true.
                if (isAdjusted) {
                    // Role.Button lets accessibility services announce this underlined text as a
                    // button, since it is a plain Text with a click handler.
                    Text(
                        stringResource(R.string.day_adjusted_reset),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier
                            .clickable(role = Role.Button) { resetDayAdjustment(onAdjust, currentShift) }
                            .padding(vertical = 6.dp),
                    )
                }
            }

            // Action row; the cycle action is shown only when [showCycleAction] is set.
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            // With the cycle action hidden, SpaceBetween puts the two buttons at the edges; with
            // it shown, the three spread out with equal gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(
                    onClick = onPaintClose,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
                ) { Text(stringResource(R.string.paint_shifts)) }
                TextButton(
                    onClick = onCancel,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
                ) { Text(stringResource(R.string.cancel)) }
                // When showCycleAction is false, the button and its usesCycle label are not
                // composed at all.
                if (showCycleAction) {
                    TextButton(
                        onClick = onCycleAction,
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                    ) {
                        // maxLines = 1 keeps whichever label is chosen from wrapping and growing
                        // the action row's height.
                        Text(stringResource(if (usesCycle) R.string.use_cycle else R.string.clear_day), maxLines = 1)
                    }
                }
            }
        }
    }
}
