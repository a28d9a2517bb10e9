/*
 * Turns kotlinx-datetime values into display strings by converting them to java.time and using the
 * default locale. It also builds a countdown from string resources.
 */
package sh.wickedly.wekkerdesk.ui.format

import android.content.Context
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.Duration
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaDayOfWeek
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import sh.wickedly.wekkerdesk.R

/**
 * The week starts on Monday.
 */
val allDays: List<DayOfWeek> =
    listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
        DayOfWeek.SATURDAY,
        DayOfWeek.SUNDAY,
    )

/**
 * Uses 24-hour time with zero padding, so 7:05 becomes "07:05".
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

fun LocalTime.formatTime(): String = toJavaLocalTime().format(timeFormatter)

fun formatTimeRange(
    start: LocalTime,
    end: LocalTime,
): String = "${start.formatTime()}–${end.formatTime()}"

/**
 * The MEDIUM localized style follows the formatter's default locale, so the result changes with
 * the device settings.
 */
fun LocalDate.formatDate(): String =
    toJavaLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

fun dayShort(day: DayOfWeek): String = day.toJavaDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault())

fun DayOfWeek.dayNarrow(): String = toJavaDayOfWeek().getDisplayName(TextStyle.NARROW, Locale.getDefault())

fun LocalDate.weekdayAndDate(): String =
    toJavaLocalDate().format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()))

/** Hours with one decimal in the locale's notation, e.g. "7,5 u". */
fun Double.formatHours(): String = String.format(Locale.getDefault(), "%.1f u", this)

/** Rounds down to whole minutes and localizes into a human-readable duration string. */
fun formatCountdown(
    context: Context,
    duration: Duration,
): String {
    // inWholeMinutes truncates, and negative durations are clamped to 0, so overdue times show as
    // zero minutes.
    val totalMinutes = duration.inWholeMinutes.coerceAtLeast(0)
    val days = totalMinutes / (24 * 60)
    // For example, 1565 minutes gives days 1, hours 26 % 24 = 2 and minutes 5.
    val hours = (totalMinutes / 60) % 24
    val minutes = totalMinutes % 60
    // Only the two largest units are shown. In the example, days > 0 selects countdown_days(1, 2),
    // and the 5 minutes are dropped.
    return when {
        days > 0 -> context.getString(R.string.countdown_days, days.toInt(), hours.toInt())
        hours > 0 -> context.getString(R.string.countdown_hours, hours.toInt(), minutes.toInt())
        else -> context.getString(R.string.countdown_minutes, minutes.toInt())
    }
}
