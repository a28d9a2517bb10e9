/*
 * Small helpers behind a day view of shifts. The select helpers pass a shift type's id to a
 * callback. The start-time helpers build a TimeOverride whose start is moved 30 minutes or
 * replaced by a picked time, keeping the type's own end, and hand it with the id to a second
 * callback; clearing passes null instead. HalfHourButton draws a round 44dp clickable label, and
 * weekdayLong renders a date as a long heading.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalDate
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.TimeOverride

private fun dayPanelSelectId1(function: (Long?) -> Unit, type: ShiftType) {
    function(type.id)
}

private fun dayPanelSelectId3(function: (Long?) -> Unit, type: ShiftType) {
    function(type.id)
}

private fun dayPanelSelectId4(function: (Long?) -> Unit, type: ShiftType) {
    function(type.id)
}

private fun dayPanelShiftStartEarlier(function: (Long?, TimeOverride?) -> Unit, type: ShiftType) {
    val id = type.id
    // The !! throws when the shift type has no start, so these helpers need a type with a start
    // time.
    val start: LocalTime = type.start!!
    val time = start.shiftMinutes(-30)
    val end = type.end
    function(id, TimeOverride(time, end))
}

private fun dayPanelShiftStartLater(function: (Long?, TimeOverride?) -> Unit, type: ShiftType) {
    val id = type.id
    val start: LocalTime = type.start!!
    val time = start.shiftMinutes(30)
    val end = type.end
    function(id, TimeOverride(time, end))
}

private fun dayPanelClearOverride(function: (Long?, TimeOverride?) -> Unit, type: ShiftType) {
    function(type.id, null)
}

private fun dayPanelSetOverride(
    function: (Long?, TimeOverride?) -> Unit,
    type: ShiftType,
    state: MutableState<String>,
    it: LocalTime
) {
    // Only the start changes; the end stays the type's own. Afterwards dayPanelSetState is called
    // on the text state with null.
    function(type.id, TimeOverride(it, type.end))
    dayPanelSetState(state, null)
}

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
    // Kotlin's % keeps the dividend's sign, so adding a day and taking % again moves negatives
    // into 0..1439. For example, 00:15 minus 30 gives -15, then 1425, which is 23:45.
    val total = ((hour * 60 + minute + delta) % (24 * 60) + (24 * 60)) % (24 * 60)
    return LocalTime(total / 60, total % 60)
}

/**
 * The pattern gives weekday, day number and month name in the default locale. The first letter is
 * title-cased because some locales write these names in lowercase.
 */
private fun weekdayLong(date: LocalDate): String =
    date.toJavaLocalDate()
        .format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()))
        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
