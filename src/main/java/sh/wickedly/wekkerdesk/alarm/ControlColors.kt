package sh.wickedly.wekkerdesk.alarm

import androidx.compose.ui.graphics.Color

/** Color palette for a [Controls] layout. */
data class ControlColors(
    val track: Color,
    val text: Color,
    val knob: Color,
    val knobIcon: Color,
    val holdFill: Color,
    val holdBorder: Color,
)
