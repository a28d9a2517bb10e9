/*
 * Draws a month calendar: a row of weekday labels above up to six Monday-first week rows of seven
 * days. For each date it asks the schedule for the shift, the wake callback for the time and the
 * holiday callback for the flag, then passes these to DayCell with a click handler that sends the
 * date to onDayClick.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.ui.format.allDays
import sh.wickedly.wekkerdesk.ui.format.dayShort

// Lays out the weekday header and the weeks of the month, and hands each day to DayCell.
@Composable
private fun MonthGrid(
    monthStart: LocalDate,
    today: LocalDate,
    selected: LocalDate,
    schedule: Schedule,
    types: Map<Long, ShiftType>,
    wake: (LocalDate) -> LocalTime,
    isHoliday: (LocalDate) -> Boolean,
    onDayClick: (LocalDate) -> Unit,
) {
    // Weeks start on Monday: step back to the Monday on/before monthStart.
    val gridStart = monthStart.minus(DatePeriod(days = monthStart.dayOfWeek.isoDayNumber - 1))
    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The header columns line up with the day columns only if allDays runs Monday first,
            // matching gridStart; each label is cut to two characters.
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
        // Six rows are enough for any month. For a 31-day month starting on a Sunday, gridStart is
        // the 1st minus 6 days, so week 5 starts on the 30th and still gets a row.
        for (week in 0 until 6) {
            val weekStart = gridStart.plus(DatePeriod(days = week * 7))
            // Stop once a later week no longer starts inside the month.
            if (week > 0 && weekStart.month != monthStart.month) break
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Leading and trailing days from nearby months are still drawn but get inMonth
                // false; weight(1f) keeps all seven cells the same width as the header labels.
                repeat(7) { i ->
                    val date = weekStart.plus(DatePeriod(days = i))
                    // hasManual is true only when the manual times map has an entry for this exact
                    // date.
                    DayCell(
                        date = date,
                        type = schedule.shiftOn(date, types),
                        time = wake(date),
                        inMonth = date.month == monthStart.month,
                        isToday = date == today,
                        isSelected = date == selected,
                        hasManual = schedule.manual.times.containsKey(date),
                        isHoliday = isHoliday(date),
                        modifier = Modifier.weight(1f),
                        onClick = { onDayClick(date) },
                    )
                }
            }
        }
    }
}
