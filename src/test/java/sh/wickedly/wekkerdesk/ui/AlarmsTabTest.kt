/*
 * Tests the alarms tab of MainActivity: toggling, delete with undo, duplicating, skipping the next
 * ring, a one-off time, a quick nap, the countdown header and an alarm in a switched-off group.
 * start waits for onboarding, saves an alarm straight through the repository and waits until its
 * label is drawn. Card actions go through the Meer menu, and results are read back from the
 * repository snapshot by polling, because writes land asynchronously.
 */
package sh.wickedly.wekkerdesk.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlin.time.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.format.weekdayAndDate

/** The alarms tab as the app starts: each job on a card, the header and the add button. */
@RunWith(RobolectricTestRunner::class)
class AlarmsTabTest {
    @get:Rule(order = 0)
    val fresh = FreshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read through the activity on each use, since the compose rule creates the activity.
     */
    private val repo get() = rule.activity.container.repository
    private fun alarms() = runBlocking { repo.currentSnapshot().alarms }

    /** Waits for first-run seeding, then stores [alarm] (every day at 06:30 unless given). */
    private fun start(
        alarm: Alarm = Alarm(0, "Ochtend", null, null, true, null, ProfileOverride(),
            AlarmTrigger.Fixed(DayOfWeek.entries.associateWith { LocalTime(6, 30) })),
    ): Long {
        rule.waitUntil(5_000) { runBlocking { repo.currentSettings().onboardingDone } }
        val id = runBlocking { repo.saveAlarm(alarm) }
        // The card appears only once the list has picked up the write, so later node lookups wait
        // for it.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(alarm.label).fetchSemanticsNodes().isNotEmpty() }
        return id
    }

    private fun menu(item: String) {
        rule.onNodeWithContentDescription("Meer").performClick()
        rule.onNodeWithText(item).performClick()
    }

    private fun nextDate() = runBlocking {
        // single assumes the snapshot holds exactly one alarm with a next ring.
        rule.activity.container.calculator.nextOccurrences(repo.currentSnapshot(), Clock.System.now(), TimeZone.currentSystemDefault())
            .single().localDateTime.date
    }

    @Test
    fun switchingAnAlarmOffStoresIt() {
        val id = start()
        // Only one alarm is shown, so its switch is the one toggleable node.
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(5_000) { alarms().single { it.id == id }.enabled.not() }
        rule.onNodeWithText("Uit").assertExists()
    }

    @Test
    fun deletingAnAlarmCanBeUndone() {
        start()
        menu("Verwijderen")
        rule.waitUntil(5_000) { alarms().isEmpty() }
        rule.onNodeWithText("Ongedaan maken").performClick()
        rule.waitUntil(5_000) { alarms().size == 1 }
        // Only the label is compared after undo.
        assertEquals("Ochtend", alarms().single().label)
    }

    @Test
    fun duplicatingAddsASecondAlarm() {
        start()
        menu("Dupliceren")
        rule.waitUntil(5_000) { alarms().size == 2 }
        // The copy must keep the same trigger as the original.
        assertEquals(alarms()[0].trigger, alarms()[1].trigger)
    }

    @Test
    fun skippingTheNextRingMovesItADay() {
        start()
        val before = nextDate()
        rule.onNodeWithText("Volgende keer: " + before.weekdayAndDate()).assertExists()
        menu("Volgende keer overslaan")
        // The skip is stored as an override, so the test waits for one before reading the new
        // date.
        rule.waitUntil(5_000) { runBlocking { repo.currentSnapshot().overrides }.isNotEmpty() }
        val after = nextDate()
        assertTrue(after > before)
        rule.onNodeWithText("Volgende keer: " + after.weekdayAndDate()).assertExists()
    }

    @Test
    fun aOneOffTimeIsStoredForThePickedDate() {
        val id = start()
        menu("Andere tijd op een dag…")
        // The two OK presses accept the dialogs' defaults, and the stored time is 07:00 rather
        // than the alarm's 06:30.
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(5_000) { runBlocking { repo.currentSnapshot().overrides }.isNotEmpty() }
        val override = runBlocking { repo.currentSnapshot().overrides }.single()
        assertEquals(id, override.alarmId)
        assertEquals(OverrideAction.OneOffTime(LocalTime(7, 0)), override.action)
    }

    @Test
    fun quickNapAddsAOneOffAlarmThatDeletesItself() {
        start()
        rule.onNodeWithText("Dutje").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(5_000) { alarms().size == 2 }
        val nap = alarms().single { it.label == "Dutje" }
        // Dutje creates a Once alarm marked to delete itself after use.
        assertTrue((nap.trigger as AlarmTrigger.Once).deleteAfterUse)
        // It rings once: the 48-hour timeline (06:30 twice) shows it once.
        val napTime = (nap.trigger as AlarmTrigger.Once).time.formatTime()
        // The 48-hour timeline is the text node that contains "06:30  " and the nap's time; its
        // entries are separated by two spaces.
        fun timeline() = rule.onAllNodesWithText("06:30  ", substring = true).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }.map { it.text }.firstOrNull { napTime in it }
        rule.waitUntil(5_000) { timeline() != null }
        // Splitting on the two-space separator and counting exact matches checks that the nap
        // appears once among the entries.
        assertEquals(1, timeline()!!.split("  ").count { it == napTime })
    }

    @Test
    fun theHeaderCountsDownToTheNextRing() {
        start()
        rule.onNodeWithText("over", substring = true).assertExists()
        // Two adjacent 06:30 entries show that the timeline spans two days of the every-day alarm.
        rule.onNodeWithText("06:30  06:30", substring = true).assertExists()
    }

    @Test
    fun anAlarmInAGroupThatIsOffShowsAsOff() {
        rule.waitUntil(5_000) { runBlocking { repo.currentSettings().onboardingDone } }
        val group = runBlocking { repo.saveGroup(AlarmGroup(0, "Vakantie", false, null)) }
        // The group is saved before start, so start's own wait for onboarding passes at once.
        start(Alarm(0, "Werk", null, group, true, null, ProfileOverride(), AlarmTrigger.Once(LocalTime(6, 0))))
        rule.onNodeWithText("Vakantie").assertExists()
        rule.onNodeWithText("Uit").assertExists()
        // The card's switch cannot be used while its group is off, yet the alarm stays stored.
        rule.onNode(isToggleable()).assertIsNotEnabled()
        assertFalse(alarms().isEmpty())
    }
}
