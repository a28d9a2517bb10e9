package sh.wickedly.wekkerdesk.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * App colours: a light set, a night set, and the ember accent.
 */
object Palette {
    /**
     * Values are packed as 0xAARRGGBB; the leading FF keeps every colour fully opaque, so none
     * blends with what lies beneath.
     */
    val Paper = Color(0xFFF4F1EA)
    val Card = Color(0xFFFFFFFF)
    val Sunken = Color(0xFFEDEAE3)
    val Ink = Color(0xFF17181C)
    val Muted = Color(0xFF5B5F68)
    val Line = Color(0xFFDDD8CE)

    val Clay = Color(0xFFB84A14)
    val ClaySoft = Color(0xFFFBE7DB)

    val Night = Color(0xFF0E0F12)
    val NightCard = Color(0xFF1A1C21)
    val NightRaised = Color(0xFF23262C)
    val NightInk = Color(0xFFECE9E2)
    val NightMuted = Color(0xFFA8A49B)

    val Ember = Color(0xFFE07A3C)

}
