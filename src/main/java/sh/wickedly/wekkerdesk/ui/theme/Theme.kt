package sh.wickedly.wekkerdesk.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import sh.wickedly.wekkerdesk.R

// Variable fonts (Space Grotesk + DM Sans) live in res/font. Each file
// is declared once per weight, pointing at a different `wght` on the same file.
val Display = FontFamily(
    variable(R.font.space_grotesk, 300),
    variable(R.font.space_grotesk, 400),
    variable(R.font.space_grotesk, 500),
    variable(R.font.space_grotesk, 600),
)

/**
 * Only 400–600 are declared, so a Light or Bold request is drawn with the nearest declared weight
 * instead.
 */
val Body = FontFamily(
    variable(R.font.dm_sans, 400),
    variable(R.font.dm_sans, 500),
    variable(R.font.dm_sans, 600),
)

/**
 * Sets both the FontWeight used for family matching and the `wght` axis to the same value, so the
 * matched entry also renders at that weight. For example, (dm_sans, 500) matches FontWeight.Medium
 * and draws at wght 500. FontWeight only accepts 1..1000.
 */
private fun variable(res: Int, weight: Int) = Font(
    resId = res,
    weight = FontWeight(weight),
    variationSettings = FontVariation.Settings(FontVariation.weight(weight)),
)

/**
 * The Material 3 default type scale, restyled with the app's fonts: display
 * and headline roles use [Display] with tabular figures, titles, body and
 * label roles use [Body].
 */
private val base = Typography()

/**
 * Tabular figures give every digit the same advance, so numbers in display and headline roles line
 * up and don't shift width when they change.
 */
private fun display(style: TextStyle) =
    style.copy(fontFamily = Display, fontFeatureSettings = "tnum")

private fun body(style: TextStyle) =
    style.copy(fontFamily = Body)

/**
 * Every role keeps the base size and line height. Only family, weight and headlineMedium's
 * tracking change.
 */
private val AppTypography = Typography(
    displayLarge = display(base.displayLarge),
    displayMedium = display(base.displayMedium),
    displaySmall = display(base.displaySmall),
    headlineLarge = display(base.headlineLarge).copy(fontWeight = FontWeight.SemiBold),
    headlineMedium = display(base.headlineMedium).copy(
        fontWeight = FontWeight.SemiBold,
        letterSpacing = (-0.5).sp,
    ),
    headlineSmall = display(base.headlineSmall).copy(fontWeight = FontWeight.SemiBold),
    titleLarge = body(base.titleLarge).copy(fontWeight = FontWeight.SemiBold),
    titleMedium = body(base.titleMedium).copy(fontWeight = FontWeight.SemiBold),
    titleSmall = body(base.titleSmall).copy(fontWeight = FontWeight.SemiBold),
    bodyLarge = body(base.bodyLarge),
    bodyMedium = body(base.bodyMedium),
    bodySmall = body(base.bodySmall),
    labelLarge = body(base.labelLarge),
    labelMedium = body(base.labelMedium),
    labelSmall = body(base.labelSmall),
)

/**
 * The clock gets its own styles rather than a Material role. `tnum` keeps every
 * digit the same width so the time doesn't jitter as it ticks over, and the
 * tracking tightens in proportion to the size.
 */
fun clockStyle(size: Int, weight: FontWeight = FontWeight.Medium) = TextStyle(
    fontFamily = Display,
    fontWeight = weight,
    fontSize = size.sp,
    fontFeatureSettings = "tnum",
    letterSpacing = (-size / 28.0).sp,
)

/**
 * Roles not passed here, such as onTertiary and onError, keep the Material light defaults.
 */
private val LightColors = lightColorScheme(
    primary = Palette.clay,
    onPrimary = Color.White,
    primaryContainer = Palette.claySoft,
    onPrimaryContainer = Color(0xFF5A2108),
    inversePrimary = Color(0xFFF0A36F),

    secondary = Palette.ink,
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFE9E5DD),
    onSecondaryContainer = Palette.ink,

    tertiary = Color(0xFF2F7D4F),

    background = Palette.paper,
    onBackground = Palette.ink,
    surface = Palette.paper,
    onSurface = Palette.ink,
    surfaceVariant = Palette.sunken,
    onSurfaceVariant = Palette.muted,
    inverseSurface = Palette.ink,
    inverseOnSurface = Palette.paper,

    error = Color(0xFFB3261E),
    errorContainer = Color(0xFFF9DEDC),
    onErrorContainer = Color(0xFF410E0B),

    outline = Color(0xFF8C8F97),
    outlineVariant = Palette.line,

    // The surfaceContainer roles are filled from the palette instead of the
    // Material defaults.
    surfaceContainerHighest = Palette.sunken,
    surfaceContainerHigh = Palette.card,
    surfaceContainer = Palette.card,
    surfaceContainerLow = Palette.card,
    surfaceContainerLowest = Palette.card,
    surfaceBright = Palette.card,
)

/**
 * Highest, High and Bright use nightRaised. The lower containers use nightCard, so raised layers
 * read lighter than cards.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFF0A36F),
    onPrimary = Color(0xFF3A1604),
    primaryContainer = Color(0xFF5A2A10),
    onPrimaryContainer = Color(0xFFFFDBC8),
    inversePrimary = Palette.clay,

    secondary = Palette.nightInk,
    onSecondary = Palette.night,
    secondaryContainer = Color(0xFF2A2D34),
    onSecondaryContainer = Palette.nightInk,

    tertiary = Color(0xFF7CC59A),

    background = Palette.night,
    onBackground = Palette.nightInk,
    surface = Palette.night,
    onSurface = Palette.nightInk,
    surfaceVariant = Palette.nightRaised,
    onSurfaceVariant = Palette.nightMuted,
    inverseSurface = Color(0xFF1E2026),
    inverseOnSurface = Palette.nightInk,

    error = Color(0xFFF2B8B5),
    errorContainer = Color(0xFF8C1D18),
    onErrorContainer = Color(0xFFF9DEDC),

    outline = Color(0xFF7A7E86),
    outlineVariant = Color(0xFF33363D),

    surfaceContainerHighest = Palette.nightRaised,
    surfaceContainerHigh = Palette.nightRaised,
    surfaceContainer = Palette.nightCard,
    surfaceContainerLow = Palette.nightCard,
    surfaceContainerLowest = Palette.nightCard,
    surfaceBright = Palette.nightRaised,
)

@Composable
fun WekkerTheme(
    dark: Boolean = isSystemInDarkTheme(),
    // Accepted but not applied: the theme always uses the app's own palette
    // rather than a wallpaper-derived one.
    dynamic: Boolean = false,
    content: @Composable () -> Unit,
) {
    // `dynamic` is never read, so only `dark` chooses the scheme.
    MaterialTheme(
        colorScheme = if (dark) DarkColors else LightColors,
        typography = AppTypography,
        content = content,
    )
}

/**
 * The alarm is ringing, so the whole window is given over to it. The app theme
 * follows the system, but this screen is always dark, with `night` behind
 * everything.
 *
 * Ringing gets its own warm red (`ember`) as the primary colour rather than
 * inheriting the app's clay.
 */
@Composable
fun AlarmScreenTheme(content: @Composable () -> Unit) {
    // copy keeps every other role from DarkColors, including onPrimary, so text on ember uses the
    // dark scheme's onPrimary. Background and surface repeat what DarkColors already has, so this
    // screen stays on night even if those change.
    val scheme = DarkColors.copy(
        primary = Palette.ember,
        background = Palette.night,
        surface = Palette.night,
    )

    // Reuses AppTypography so the ringing screen's text matches the rest of the app.
    MaterialTheme(
        colorScheme = scheme,
        typography = AppTypography,
        content = content,
    )
}
