/*
 * Tests the schedule tab as the app opens it. The Before method waits for the first-run data and
 * then selects the Rooster tab. Each test works through the overflow menu, the day panel's chips,
 * paint mode or the cycle dialog, and reads the result back from a fresh repository snapshot on
 * every call. until polls for up to 5 s, because the database can be ahead of the screen or the
 * screen ahead of the database. Helpers that click wait for their text to appear first.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.model.ShiftMode
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.ui.FreshViewModelFactory
import sh.wickedly.wekkerdesk.ui.MainActivity
import sh.wickedly.wekkerdesk.ui.format.formatTime

/**
 * The schedule tab as the app opens it: schedules, day shifts, paint mode, the cycle, clearing a day.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    @get:Rule(order = 0)
    val fresh = FreshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val repo get() = rule.activity.container.repository
    /**
     * A getter, so each use computes today again in the system zone.
     */
    private val today get() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

    private fun schedules() = runBlocking { repo.currentSnapshot() }.schedules
    /**
     * A fresh install seeds one schedule, so the first one is the seeded schedule.
     */
    private fun schedule(): Schedule = schedules().values.first()
    /**
     * The first WORK type that has a start time; later tests rely on that start with !!.
     */
    private fun workType(): ShiftType = runBlocking { repo.currentSnapshot() }.shiftTypes.values.first { it.dayKind == DayKind.WORK && it.start != null }
    private fun until(check: () -> Boolean) = rule.waitUntil(5_000, check)

    /**
     * Opens the overflow menu, then clicks the given item in it.
     */
    private fun menu(item: String) {
        rule.onNodeWithContentDescription("Meer").performClick()
        rule.onNodeWithText(item).performClick()
    }

    /** Waits until the screen shows [text] (the database can be ahead of the screen). */
    private fun awaitShown(text: String, substring: Boolean = false) =
        until { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks [text] once the screen shows it. */
    private fun clickWhenShown(text: String) {
        awaitShown(text)
        rule.onNodeWithText(text).performClick()
    }

    /** The day panel's chip for a shift type (the legend shows the name too, not clickable). */
    private fun chip(name: String) = rule.onNode(hasText(name) and hasClickAction())

    @Before
    fun openTheScheduleTab() {
        // Runs after both rules, so the activity exists and has been launched.
        until { runBlocking { repo.currentSettings().onboardingDone } }
        rule.onNodeWithText("Rooster").performClick()
    }
    @Test
    fun aScheduleIsCreatedRenamedMadePrimaryAndDeleted() {
        menu("Nieuw rooster")
        rule.onNode(hasSetTextAction()).performTextInput("Nachten")
        rule.onNodeWithText("OK").performClick()
        until { schedules().values.any { it.name == "Nachten" } }
        val id = schedules().values.first { it.name == "Nachten" }.id
        rule.onNodeWithText("Nachten").assertExists()

        menu("Naam wijzigen")
        rule.onNode(hasSetTextAction()).performTextReplacement("Nachtdiensten")
        rule.onNodeWithText("OK").performClick()
        until { schedules()[id]?.name == "Nachtdiensten" }

        menu("Hoofdrooster maken")
        until { runBlocking { repo.currentSettings() }.primaryScheduleId == id }
        // The star after the name marks the primary schedule.
        rule.onNodeWithText("Nachtdiensten ★").assertExists()

        menu("Verwijderen")
        until { id !in schedules() }
        assertEquals(1, schedules().size)
        // The primary falls back to the schedule that is left.
        until { runBlocking { repo.currentSettings() }.primaryScheduleId == null }
        // Settings hold no primary any more, yet the snapshot reports the remaining schedule as
        // primary.
        assertEquals(schedule().id, runBlocking { repo.currentSnapshot() }.primaryScheduleId)
    }
    @Test
    fun aShiftOnADayShowsInTheMonthAndMovesItsAlarm() {
        val type = workType()
        val id = schedule().id
        runBlocking {
            // A Shift trigger on the work type that rings 60 minutes before the shift starts.
            repo.saveAlarm(Alarm(0, "Dienst", null, null, true, null, ProfileOverride(), AlarmTrigger.Shift(id, setOf(type.id), ShiftMode.BeforeStart(60))))
        }
        chip(type.name).performClick()
        // The chip was clicked without picking a day, and the check expects the shift to be set on
        // today.
        until { schedule().shiftTypeIdOn(today) == type.id }
        awaitShown("1 diensten", substring = true)
        rule.onNodeWithText("1 diensten", substring = true).assertExists()
        // Start minus one hour, wrapped into the day: 06:00 gives (21 600 − 3 600 + 86 400) % 86
        // 400 = 18 000, which is 05:00. A 00:30 start gives 84 600, which is 23:30. The added 86
        // 400 keeps the value from going negative.
        val ring = LocalTime.fromSecondOfDay((type.start!!.toSecondOfDay() - 3600 + 86400) % 86400)
        awaitShown("Wekker om ${ring.formatTime()}")
        rule.onNodeWithText("Wekker om ${ring.formatTime()}").assertExists()
        // Two months on, the month's occurrences no longer reach the selected day; its panel
        // still shows the alarm.
        repeat(2) { rule.onNodeWithContentDescription("Volgende").performClick() }
        // The selected day's panel still shows the ring time after moving two months ahead.
        rule.onNodeWithText("Wekker om ${ring.formatTime()}").assertExists()
    }
    @Test
    fun paintModeSetsTheChosenShiftOnEachTappedDay() {
        val type = workType()
        rule.onNodeWithText("Schilderen").performClick()
        chip(type.name).performClick()
        // Taps the day labels 10, 11 and 12 of the month that is shown, which is the current
        // month.
        listOf("10", "11", "12").forEach { rule.onNodeWithText(it).performScrollTo().performClick() }
        val days = (10..12).map { LocalDate(today.year, today.month, it) }
        until { days.all { schedule().manual.entries[it] == type.id } }
        rule.onNodeWithText("Klaar").performClick()
        // Klaar ends paint mode, and the Schilderen button appears again.
        rule.onNodeWithText("Schilderen").assertExists()
    }
    @Test
    fun aCycleRepeatsIntoTheNextMonth() {
        val type = workType()
        rule.onNodeWithText("Ritme").performClick()
        // The first day row of the cycle editor, whose label begins with "Dag 1 ·".
        rule.onNodeWithText("Dag 1 ·", substring = true).performClick()
        // Limited to the dialog, so neither the panel's chip nor the legend is clicked.
        rule.onNode(hasText(type.name) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithText("Opslaan").performClick()
        until { schedule().sources.any { it is CycleSource } }

        // The pattern starts on this week's Monday with seven days: the shift falls on every Monday.
        val next = LocalDate(today.year, today.month, 1).plus(DatePeriod(months = 1))
        // Counts the Mondays of next month: it walks 31 days from the 1st and keeps those still in
        // that month. A 30-day month that starts on a Monday has five, on the 1st, 8th, 15th, 22nd
        // and 29th.
        val mondays = (0 until 31).map { next.plus(DatePeriod(days = it)) }
            .count { it.month == next.month && it.dayOfWeek == DayOfWeek.MONDAY }
        rule.onNodeWithContentDescription("Volgende").performClick()
        rule.onNodeWithText("$mondays diensten", substring = true).assertExists()
    }
    @Test
    fun aDayIsCleared() {
        val type = workType()
        chip(type.name).performClick()
        until { schedule().manual.entries[today] == type.id }
        // The panel shows this button only after the shift is stored, so the click waits for it.
        clickWhenShown("Dag wissen")
        until { today !in schedule().manual.entries }
    }
    @Test
    fun theStartMovesByHalfHoursAndResets() {
        val type = workType()
        chip(type.name).performClick()
        until { schedule().manual.entries[today] == type.id }
        clickWhenShown("+30")
        // Half an hour later, wrapped past midnight: a 23:45 start becomes 00:15.
        val later = LocalTime.fromSecondOfDay((type.start!!.toSecondOfDay() + 1800) % 86400)
        until { schedule().manual.times[today]?.start == later }
        clickWhenShown("Terug naar de gewone tijd")
        until { today !in schedule().manual.times }
        // Going back to the usual time drops only the time override and keeps the day's shift
        // type.
        assertEquals(type.id, schedule().manual.entries[today])
    }
    @Test
    fun removingTheCycleLeavesTheDaysEmpty() {
        // Sets through the repository a one-day cycle of the work type that starts today.
        runBlocking { repo.setCycle(schedule().id, CycleSource(0, today, listOf(workType().id))) }
        until { schedule().sources.any { it is CycleSource } }
        rule.onNodeWithText("Ritme").performClick()
        clickWhenShown("Cyclus verwijderen")
        until { schedule().sources.none { it is CycleSource } }
        // With the cycle gone and no manual entry, today has no shift at all.
        assertNull(schedule().shiftTypeIdOn(today))
    }
}
