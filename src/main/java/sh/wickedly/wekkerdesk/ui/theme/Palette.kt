/*
 * Groups fixed colours into a light set of surface, text and divider tones, a clay accent with a
 * softer tint, a night set, and a lone ember accent, all plain vals read directly.
 */
package sh.wickedly.wekkerdesk.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * App colours: a light set, a night set, and the ember accent.
 */
object Palette {
    val paper = Color(0xFFF4F1EA)
    val card = Color(0xFFFFFFFF)
    val sunken = Color(0xFFEDEAE3)
    val ink = Color(0xFF17181C)
    val muted = Color(0xFF5B5F68)
    val line = Color(0xFFDDD8CE)

    val clay = Color(0xFFB84A14)
    val claySoft = Color(0xFFFBE7DB)

    val night = Color(0xFF0E0F12)
    val nightCard = Color(0xFF1A1C21)
    val nightRaised = Color(0xFF23262C)
    val nightInk = Color(0xFFECE9E2)
    val nightMuted = Color(0xFFA8A49B)

    val ember = Color(0xFFE07A3C)

}
