/*
 * Covers the settings tab from a real app start: editing shift types, groups and categories,
 * switching a group off until a date, snooze minutes reaching a ringing alarm, the holiday region,
 * a backup round trip and the critical checks with the test alarm. Results are checked in the
 * repository rather than on screen, and waitFor polls suspend conditions for up to 10 s.
 * AlarmService is never started by Robolectric on its own. The service tests therefore build it
 * from the intent the app queued, deliver each command with a rising start id, and turn the main
 * looper while they wait, because the service reports back there.
 */
package sh.wickedly.wekkerdesk.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import sh.wickedly.wekkerdesk.alarm.AlarmService
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.Category
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.schedule.HolidayRegion

/** The settings tab and its screens, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0)
    val fresh = FreshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as Application
    /**
     * A getter, so every read goes through the activity that the rule currently holds.
     */
    private val repo get() = rule.activity.container.repository

    /** Waits for the first-run data, then opens the settings tab and, if given, one of its rows. */
    private fun open(row: String? = null) {
        rule.waitUntil(5_000) { runBlocking { repo.currentSettings().onboardingDone } }
        rule.onNodeWithText("Instellingen").performClick()
        if (row != null) rule.onNodeWithText(row).performScrollTo().performClick()
    }

    private fun waitFor(condition: suspend () -> Boolean) = rule.waitUntil(10_000) { runBlocking { condition() } }

    /** An alarm at 07:00 every day in the group [groupId]. */
    private fun dailyAlarm(groupId: Long?): Long = runBlocking {
        // Returns the id that saveAlarm hands back; the Fixed trigger maps each of the seven
        // weekdays to 07:00.
        repo.saveAlarm(
            Alarm(0, "Dienst", null, groupId, true, null, ProfileOverride(),
                AlarmTrigger.Fixed(DayOfWeek.entries.associateWith { LocalTime(7, 0) })),
        )
    }

    /** Waits while turning the main looper, where the service and the view model go on after IO. */
    private fun waitTurning(condition: () -> Boolean) = rule.waitUntil(10_000) {
        // Runs the tasks queued on the main looper before each check; without this, work the
        // service or view model posts there would not run while the test waits.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun save() = rule.onNodeWithText("Opslaan").performClick()

    @Test
    fun addEditAndDeleteAShiftType() {
        open("Diensttypes")
        rule.onNodeWithContentDescription("Toevoegen").performClick()
        // The model has no unnamed shift type: without a name there's nothing to save.
        rule.onNodeWithText("Opslaan").assertIsNotEnabled()
        // The editor has one text field, so the bare hasSetTextAction matcher finds it.
        rule.onNode(hasSetTextAction()).performTextInput("Weekend")
        // More than one node reads "Vrije dag"; the last one is clicked as the day-kind choice,
        // and the check below expects DayKind.OFF.
        rule.onAllNodesWithText("Vrije dag").onLast().performScrollTo().performClick()
        save()
        waitFor { repo.currentSnapshot().shiftTypes.values.any { it.name == "Weekend" && it.dayKind == DayKind.OFF } }

        rule.onNodeWithText("Weekend").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Weekenddienst")
        save()
        waitFor { repo.currentSnapshot().shiftTypes.values.any { it.name == "Weekenddienst" } }
        // Five means the four seeded shift types plus the new one, so the rename edited the type
        // instead of adding a second one.
        assertEquals(5, runBlocking { repo.currentSnapshot().shiftTypes.size })

        rule.onNodeWithText("Weekenddienst").performClick()
        rule.onNodeWithText("Verwijderen").performClick()
        // Deleting brings the count back to the four that a fresh install seeds.
        waitFor { repo.currentSnapshot().shiftTypes.size == 4 }
    }

    @Test
    fun addEditAndDeleteAGroup() {
        open("Groepen")
        rule.onNodeWithContentDescription("Toevoegen").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Sport")
        save()
        // The new group is expected to be enabled by default.
        waitFor { repo.currentSnapshot().groups.values.any { it.name == "Sport" && it.enabled } }

        rule.onNodeWithText("Sport").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Sport en spel")
        save()
        waitFor { repo.currentSnapshot().groups.values.any { it.name == "Sport en spel" } }

        rule.onNodeWithText("Sport en spel").performClick()
        rule.onNodeWithText("Verwijderen").performClick()
        // startsWith covers both the first and the renamed name, so neither may be left.
        waitFor { repo.currentSnapshot().groups.values.none { it.name.startsWith("Sport") } }
    }

    @Test
    fun addEditAndDeleteACategory() {
        open("Categorieën")
        rule.onNodeWithContentDescription("Toevoegen").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Hobby")
        save()
        // A fresh install has no categories, so the list must be exactly the new one.
        waitFor { repo.categories.first().map { it.name } == listOf("Hobby") }

        rule.onNodeWithText("Hobby").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Muziek")
        save()
        waitFor { repo.categories.first().map { it.name } == listOf("Muziek") }

        // In this list, deleting is an icon on the row itself, found by its content description.
        rule.onNodeWithContentDescription("Verwijderen").performClick()
        waitFor { repo.categories.first().isEmpty() }
    }

    @Test
    fun aGroupOffUntilADateKeepsItsAlarmsSilentAndClearTurnsItBackOn() {
        open("Groepen")
        // single fails if the seeded group "Werk" is missing or appears twice.
        val work = runBlocking { repo.currentSnapshot().groups.values.single { it.name == "Werk" }.id }
        val alarmId = dailyAlarm(work)
        rule.onNodeWithText("Werk").performClick()
        rule.onNodeWithText("Uit tot een datum").performClick()
        // Moves the date picker one month ahead; day 28 exists in every month, so the next matcher
        // always finds it.
        rule.onNodeWithContentDescription("Change to next month").performClick()
        // Matches the clickable day whose label contains " 28, ", which is the 28th of the month
        // shown.
        rule.onNode(hasText(" 28, ", substring = true) and hasClickAction()).performClick()
        rule.onNodeWithText("OK").performClick()
        save()

        val nextMonth = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date.plus(DatePeriod(months = 1))
        val until = LocalDate(nextMonth.year, nextMonth.month, 28)
        waitFor { repo.currentSnapshot().groups.getValue(work).disabledUntil == until }
        val next = runBlocking {
            rule.activity.container.calculator
                .nextOccurrences(repo.currentSnapshot(), Clock.System.now(), TimeZone.currentSystemDefault())
                .single { it.alarmId == alarmId }
        }
        // The group is off through the 28th of next month, so the daily 07:00 alarm next rings on
        // the 29th.
        assertEquals(until.plus(DatePeriod(days = 1)), next.localDateTime.date)

        rule.onNodeWithText("Werk").performClick()
        rule.onNodeWithText("Uit tot een datum").performClick()
        rule.onNodeWithText("Wissen").performClick()
        save()
        // Clearing removes the end date altogether rather than setting some other date.
        waitFor { repo.currentSnapshot().groups.getValue(work).disabledUntil == null }
    }

    @Test
    fun theWorkProfilesSnoozeMinutesReachARingingAlarm() {
        // Gives every media source a duration of 10 000 ms and no preparation delay, so the shadow
        // MediaPlayer can prepare the alarm sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        open("Sluimeren en stoppen")
        // The first stepper is the work profile's snooze time: 5 → 6 minutes.
        rule.onAllNodesWithText("+")[0].performClick()
        // The stepper change must reach the stored work profile before the alarm starts, or the
        // service would read the old value.
        waitFor { repo.currentSettings().workProfile.snoozeMinutes == 6 }

        val alarmId = dailyAlarm(null)
        val zone = TimeZone.currentSystemDefault()
        // Takes the first upcoming occurrence on a WORK day, so the work profile's settings apply
        // to it.
        val occurrence = runBlocking {
            val snapshot = repo.currentSnapshot()
            rule.activity.container.calculator
                .upcoming(snapshot.alarms.single { it.id == alarmId }, snapshot, Clock.System.now(), zone, 14)
                .first { it.dayKind == DayKind.WORK }
        }
        // Only queues the start intent; the next line builds the service from it, and startCommand
        // delivers it with start id 1.
        AlarmService.start(app, alarmId, occurrence.instant.toEpochMilliseconds())
        val service = Robolectric.buildService(AlarmService::class.java, shadowOf(app).nextStartedService).create()
        service.startCommand(0, 1)
        waitTurning { AlarmService.state.value != null }
        // The service has copied the six snooze minutes into the occurrence it is ringing.
        assertEquals(6, AlarmService.state.value!!.occurrence.profile.snoozeMinutes)

        // Taken before the snooze, so a correct snooze ends at least six minutes after this
        // instant.
        val before = Clock.System.now()
        AlarmService.send(app, AlarmService.ACTION_SNOOZE, fromWatch = false)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        waitTurning { runBlocking { repo.currentSnapshot().snoozes.any { it.alarmId == alarmId } } }
        val until = runBlocking { repo.currentSnapshot().snoozes.single { it.alarmId == alarmId }.until }
        // The window runs from 6:00 to 6:30 minutes and allows for the time spent between the send
        // and the save; the message shows the stored instant.
        assertTrue("$until", until - before in 6.minutes..(6.minutes + 30.seconds))
        service.destroy()
    }

    @Test
    fun theHolidayRegionChanges() {
        open("Werkweek en feestdagen")
        rule.onNodeWithText("België").performClick()
        waitFor { repo.currentSettings().holidayRegion == HolidayRegion.BE }
    }

    @Test
    fun aBackupExportedToAFileComesBackOnImport() {
        // With no row given, the test stays on the settings list, where the backup buttons are.
        open()
        runBlocking {
            // Saves data that a fresh install lacks, a category and region BE, so the import below
            // has something to restore.
            repo.saveCategory(Category(0, "Hobby", 0xFF2196F3))
            repo.updateSettings { it.copy(holidayRegion = HolidayRegion.BE) }
        }
        // The document the picker hands out, kept in a file.
        val file = File(app.cacheDir, "wekker-backup.json")
        // The two suppliers on the shadow content resolver point this Uri at the same file, so the
        // import reads exactly what the export wrote.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/wekker-backup.json")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(document) { file.outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(document) { file.inputStream() }
        rule.onNodeWithText("Back-up exporteren").performScrollTo().performClick()
        answerPicker(document, "Back-up opgeslagen")
        assertTrue(file.readText().contains("Hobby"))

        // Back to what a fresh install has: no category, the default region.
        runBlocking {
            // Puts the data back to the defaults before importing, so both assertions below can
            // only pass through the restore.
            repo.categories.first().forEach { repo.deleteCategory(it.id) }
            repo.updateSettings { it.copy(holidayRegion = HolidayRegion.NL) }
        }
        rule.onNodeWithText("Back-up importeren").performScrollTo().performClick()
        // The confirm dialog; its button reads like the one that opened it.
        rule.onNodeWithText("Importeren vervangt alle huidige gegevens. Doorgaan?").assertExists()
        // The row that opened the dialog reads the same; onLast takes the dialog's button among
        // the clickable matches.
        rule.onAllNodes(hasText("Back-up importeren") and hasClickAction()).onLast().performClick()
        answerPicker(document, "Back-up teruggezet")
        assertEquals(listOf("Hobby"), runBlocking { repo.categories.first().map { it.name } })
        assertEquals(HolidayRegion.BE, runBlocking { repo.currentSettings().holidayRegion })
    }

    /** Answers the system's document picker that the app opened with [uri]; waits for [message]. */
    private fun answerPicker(uri: Uri, message: String) {
        // Lets the click that launches the picker finish, so the activity has recorded the request
        // for a result.
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        // Takes the intent the app launched for a result and answers it with RESULT_OK and the Uri
        // as data, as the picker would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The message appears only after work that ends on the main looper, so the wait turns it.
        waitTurning { rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aFailingCriticalCheckShowsFixAndTheTestAlarmRings() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // Makes the exact-alarm check fail, so its fix is offered next to the other checks.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        open()
        rule.onNodeWithText("Oplossen").performScrollTo().performClick()
        rule.onNodeWithText("Exacte wekkers").assertExists()
        rule.onNodeWithText("Meldingen").assertExists()
        // The exact-alarm check fails and offers its fix; opening it goes to the system's page.
        rule.onNodeWithText("Exacte wekkers").performClick()
        // Opening the fix has to start the system's page for granting exact alarms.
        assertEquals(
            android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            shadowOf(app).nextStartedActivity.action,
        )

        rule.onNodeWithText("Testwekker nu").performScrollTo().performClick()
        // Pressing the button queued the service's start intent; the service is built from it as
        // in the snooze test.
        val service = Robolectric.buildService(AlarmService::class.java, shadowOf(app).nextStartedService).create()
        service.startCommand(0, 1)
        waitTurning { AlarmService.state.value != null }
        val state = AlarmService.state.value!!
        // The test alarm runs under the fixed TEST_ALARM_ID rather than a stored alarm's id.
        assertEquals(AlarmService.TEST_ALARM_ID, state.alarmId)
        assertEquals("Testwekker", state.occurrence.label)
        AlarmService.send(app, AlarmService.ACTION_DISMISS, fromWatch = false)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        // After the dismiss command the service clears its state to null.
        waitTurning { AlarmService.state.value == null }
        service.destroy()
    }
}
