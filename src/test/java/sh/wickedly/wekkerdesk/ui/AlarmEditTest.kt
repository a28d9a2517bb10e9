/*
 * Runs Compose UI tests against the alarm editor in MainActivity under Robolectric, matching the
 * Dutch labels the screen shows. Each test waits for onboarding, opens a new alarm with the +
 * button and changes the trigger, sound, output, light plan or challenges. It then saves and reads
 * the stored alarm, or the calculator's result, from the activity's container.
 * FreshViewModelFactory is rule order 0, so whatever it sets up is in place before the order-1
 * compose rule launches MainActivity.
 */
package sh.wickedly.wekkerdesk.ui

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.integrations.lights.Webhook
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.LightTarget
import sh.wickedly.wekkerdesk.ui.format.dayShort
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.format.weekdayAndDate

/** The alarm editor reached from the alarms tab as the app starts. */
@RunWith(RobolectricTestRunner::class)
class AlarmEditTest {
    @get:Rule(order = 0)
    val fresh = FreshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter rather than a stored value, since the activity exists only after the
     * compose rule has launched it.
     */
    private val container get() = rule.activity.container
    private fun alarms() = runBlocking { container.repository.currentSnapshot().alarms }

    /** Opens the editor for a new alarm (Monday to Friday at 07:00). */
    private fun newAlarm() {
        // Waits up to five seconds for onboarding to be marked done before the + button is
        // clicked.
        rule.waitUntil(5_000) { runBlocking { container.repository.currentSettings().onboardingDone } }
        rule.onNodeWithText("+").performClick()
        // The Opslaan button shows that the editor, not the list, is on screen.
        rule.onNodeWithText("Opslaan").assertExists()
    }

    private fun save() {
        rule.onNodeWithText("Opslaan").performClick()
        // The write lands asynchronously, so the test polls the repository until an alarm exists
        // before checking the list.
        rule.waitUntil(5_000) { alarms().isNotEmpty() }
        rule.onNodeWithText("Nog geen wekkers").assertDoesNotExist()
    }

    @Test
    fun aFixedAlarmForTwoWeekdaysIsListedWithItsNextRing() {
        newAlarm()
        // A new alarm starts on Monday to Friday, so clicking Wednesday, Thursday and Friday turns
        // them off and leaves Monday and Tuesday.
        listOf(DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY).forEach { rule.onNodeWithText(dayShort(it)).performClick() }
        save()
        val alarm = alarms().single()
        assertEquals(setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY), (alarm.trigger as AlarmTrigger.Fixed).times.keys)
        val next = runBlocking {
            // The expected ring uses the system clock and zone, the same inputs the list uses when
            // the test runs.
            container.calculator.nextOccurrences(container.repository.currentSnapshot(), Clock.System.now(), TimeZone.currentSystemDefault())
        }.single()
        rule.onNodeWithText("Volgende keer: " + next.localDateTime.date.weekdayAndDate()).assertExists()
        rule.onNodeWithText("07:00").assertExists()
    }

    @Test
    fun editingAnAlarmChangesItsTime() {
        newAlarm()
        save()
        rule.onNodeWithText("Wekker").performClick()
        rule.onNodeWithText("Tijd").performClick()
        // Picks 9 on the hour dial by its accessibility label; the minutes stay at 00.
        rule.onNodeWithContentDescription("9 hours").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Opslaan").performClick()
        // Every day in the stored times map must now read 09:00, not only the first.
        rule.waitUntil(5_000) { (alarms().single().trigger as AlarmTrigger.Fixed).times.values.all { it == LocalTime(9, 0) } }
        // The list shows it once the screen has caught up with the database.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("09:00").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aShiftAlarmFollowsTheChosenShiftType() {
        newAlarm()
        rule.onNodeWithText("Dienst").performClick()
        // The test creates no shift types, so "Vroege dienst" must already exist after first-run
        // setup.
        rule.onNodeWithText("Vroege dienst").performClick()
        save()
        val trigger = alarms().single().trigger as AlarmTrigger.Shift
        // The expected id is looked up by name from the snapshot, because setup assigns it.
        val early = runBlocking { container.repository.currentSnapshot() }.shiftTypes.values.single { it.name == "Vroege dienst" }
        assertEquals(setOf(early.id), trigger.shiftTypeIds)
    }

    @Test
    fun aCalendarAlarmKeepsItsTitleFilter() {
        newAlarm()
        rule.onNodeWithText("Agenda").performClick()
        // No feed is linked on a new install, yet a title filter can still be typed and saved.
        rule.onNodeWithText("Nog geen agenda's gekoppeld").assertExists()
        rule.onNodeWithText("Titel bevat").performTextInput("Vroeg")
        save()
        assertEquals("Vroeg", (alarms().single().trigger as AlarmTrigger.Calendar).titleFilter)
    }

    @Test
    fun aLightPlanIsSavedAndCanBeRemoved() {
        (container.lights.provider("webhook") as Webhook).configure("http://127.0.0.1:9/", null, listOf("Bedlamp"))
        newAlarm()
        rule.onNodeWithText("Licht").performScrollTo().performClick()
        // The light list fills in asynchronously, so the test waits for the entry before clicking
        // it.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Bedlamp").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Bedlamp").performClick()
        rule.onNodeWithText("Klaar").performClick()
        save()
        // Exactly one target from the webhook provider must be stored.
        assertEquals(listOf(LightTarget("webhook", "Bedlamp", "Bedlamp")), alarms().single().extras.light?.targets)

        rule.onNodeWithText("Wekker").performClick()
        rule.onNodeWithText("Licht").performScrollTo().performClick()
        rule.onNodeWithText("Weghalen").performScrollTo().performClick()
        rule.onNodeWithText("Klaar").performClick()
        rule.onNodeWithText("Opslaan").performClick()
        // After Weghalen and a save, extras.light is null rather than an empty plan.
        rule.waitUntil(5_000) { alarms().single().extras.light == null }
    }

    @Test
    fun aBluetoothSpeakerIsSavedAsOutput() {
        val app = rule.activity.application
        // The permission is granted through the shadow, so the editor may list bonded devices.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        val speaker: BluetoothDevice = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(speaker).setName("Wekkerspeaker")
        // Only this speaker is bonded, so it is the one choice offered under Uitvoer.
        shadowOf(adapter).setBondedDevices(setOf(speaker))
        newAlarm()
        rule.onNodeWithText("Geluid").performScrollTo().performClick()
        rule.onNodeWithText("Uitvoer").performClick()
        rule.onNodeWithText("Wekkerspeaker").performClick()
        // Choosing a Bluetooth output brings up the Stekker aanzetten option.
        rule.onNodeWithText("Stekker aanzetten").assertExists()
        rule.onNodeWithText("Klaar").performClick()
        // Klaar is pressed twice, once for each dialog opened above.
        rule.onNodeWithText("Klaar").performClick()
        save()
        assertEquals(AlarmOutput.Bluetooth("00:11:22:33:44:55", "Wekkerspeaker"), alarms().single().extras.output)
    }

    @Test
    fun aStreamUrlBecomesTheSoundAndAnEmptyUrlChangesNothing() {
        val url = "https://radio.example/live.mp3"
        newAlarm()
        rule.onNodeWithText("Geluid").performScrollTo().performClick()
        rule.onNodeWithText("Standaard").performClick()
        rule.onNodeWithText("Internetstream (URL)").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(url)
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Internetstream (URL)").performClick()
        // The second stream dialog is confirmed with an empty field, and the stored sound must
        // still be the first URL.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Klaar").performClick()
        rule.onNodeWithText("Klaar").performClick()
        save()
        // The sound is stored encoded; decoding it must give a Stream whose two fields both hold
        // the URL.
        assertEquals(AlarmSound.Stream(url, url), AlarmSound.decode(alarms().single().sound))
    }

    @Test
    fun thePreviewShowsTheNextThreeRings() {
        newAlarm()
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // Builds the expected preview on its own terms: the next three weekdays whose 07:00 is
        // still ahead. For example, on a Friday at 08:00 these are Monday, Tuesday and Wednesday.
        val expected = generateSequence(now.date) { it.plus(DatePeriod(days = 1)) }
            .filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }
            .map { it.atTime(7, 0) }.filter { it > now }.take(3).toList()
        rule.onNodeWithText("Komende drie keer").performScrollTo()
        expected.forEach { rule.onNodeWithText(it.date.weekdayAndDate() + " " + it.time.formatTime()).assertExists() }
    }

    @Test
    fun aOneTimeAlarmPreviewsOneRing() {
        newAlarm()
        rule.onNodeWithText("Eenmalig").performClick()
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // If today's 07:00 has already passed, the single ring is tomorrow at 07:00.
        val first = now.date.atTime(7, 0).let { if (it > now) it else now.date.plus(DatePeriod(days = 1)).atTime(7, 0) }
        rule.onNodeWithText("Komende drie keer").performScrollTo()
        rule.onNodeWithText(first.date.weekdayAndDate() + " 07:00").assertExists()
        // A one-time alarm previews only that one ring, so the following day must not be listed.
        rule.onNodeWithText(first.date.plus(DatePeriod(days = 1)).weekdayAndDate() + " 07:00").assertDoesNotExist()
    }

    @Test
    fun theWakeUpRowNamesTheChosenChallenges() {
        newAlarm()
        rule.onNodeWithText("Wakker worden").performScrollTo().performClick()
        rule.onNodeWithText("Rekensom").performClick()
        rule.onNodeWithText("Zin typen").performClick()
        rule.onNodeWithText("Klaar").performClick()
        // The row joins the chosen challenge names with a comma and a space.
        rule.onNodeWithText("Rekensom, Zin typen").performScrollTo().assertExists()
    }

    @Test
    fun aFixedAlarmWithoutDaysNeverRings() {
        newAlarm()
        listOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY)
            .forEach { rule.onNodeWithText(dayShort(it)).performClick() }
        // Clearing all five weekdays leaves no day chosen, and the editor shows the alarm as never
        // ringing.
        rule.onNodeWithText("Gaat niet af").performScrollTo().assertExists()
        save()
        // With no days chosen, the calculator returns no occurrence at all.
        assertNull(runBlocking {
            container.calculator.nextOccurrences(container.repository.currentSnapshot(), Clock.System.now(), TimeZone.currentSystemDefault())
        }.firstOrNull())
    }
}
