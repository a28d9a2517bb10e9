package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.ui.theme.clockStyle

// Draws one date of the schedule with its shift dot, selection fill, today ring
// and holiday underline.
@Composable
private fun DayCell(
    date: LocalDate,
    shift: ShiftType?,
    wake: LocalTime?,
    inMonth: Boolean,
    isToday: Boolean,
    isSelected: Boolean,
    adjusted: Boolean,
    holiday: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Clip comes before clickable so the ripple stays inside the rounded shape. Dimmed
    // out-of-month days remain clickable.
    Column(
        modifier = modifier
            .height(56.dp)
            .alpha(if (inMonth) 1f else 0.35f)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier =
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(if (isSelected) MaterialTheme.colorScheme.onSurface else Color.Transparent)
                    .then(
                        if (isToday && !isSelected) {
                            // The ring is left off when selected, since the filled circle already
                            // marks that day.
                            Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                        } else {
                            Modifier
                        },
                    ),
            contentAlignment = Alignment.Center,
        ) {
            val color =
                when {
                    // Selection is checked before today because the selected circle is filled with
                    // onSurface. The digit must then use the background colour to stay readable.
                    isSelected -> MaterialTheme.colorScheme.background
                    isToday -> MaterialTheme.colorScheme.primary
                    else -> MaterialTheme.colorScheme.onSurface
                }
            Text(
                date.day.toString(),
                color = color,
                textDecoration = if (holiday) TextDecoration.Underline else null,
                style = clockStyle(17, FontWeight.SemiBold),
            )
        }
        // The dot keeps its 6dp size even when transparent, so every cell lays out the same
        // height.
        Box(
            modifier =
                Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(
                        when {
                            // A shift whose start is null gets no colour dot and falls through to
                            // the adjusted check. So the adjusted dot shows only when no timed
                            // shift is drawn.
                            shift?.start != null -> Color(shift.color)
                            adjusted -> MaterialTheme.colorScheme.primary
                            else -> Color.Transparent
                        },
                    ),
        )
    }
}
