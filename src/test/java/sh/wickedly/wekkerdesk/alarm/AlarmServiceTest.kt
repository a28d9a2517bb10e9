/*
 * Drives the ringing chain through Ringing. Each test saves an alarm for every day whose ring time
 * is a minute in the past, so the next planned ring is that time plus one day. It then sends
 * broadcasts or service intents as the system, the screen or the watch would. Robolectric shadows
 * expose what the code left behind: AlarmManager alarms, posted notifications, started services
 * and logs. Work still pending is awaited with waitUntil, which idles the main looper between
 * checks.
 */
package sh.wickedly.wekkerdesk.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.home.matter.standard.DimmableLightDevice
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import sh.wickedly.wekkerdesk.model.AlarmExtras
import sh.wickedly.wekkerdesk.model.AlarmSeries
import sh.wickedly.wekkerdesk.model.LightPlan
import sh.wickedly.wekkerdesk.model.LightTarget
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.wear.WearActionService
import sh.wickedly.wekkerdesk.wear.WearBridge
import stubs.googlehome.HomeGraph

/** The ringing chain as the app runs it: scheduler, receiver, service, notifications, watch, daily job. */
@RunWith(RobolectricTestRunner::class)
class AlarmServiceTest {
    /**
     * A fresh Ringing per test; stop destroys its service controller after each one.
     */
    private val r = Ringing()
    private val zone = TimeZone.currentSystemDefault()
    /**
     * Getters, so each read asks the application for the service anew.
     */
    private val alarms get() = r.app.getSystemService(AlarmManager::class.java)
    private val notifications get() = shadowOf(r.app.getSystemService(NotificationManager::class.java)).allNotifications

    @After fun stop() = r.stop()

    /**
     * Blocks the test thread until the scheduler has planned the next rings.
     */
    private fun reschedule() = runBlocking { r.container.scheduler.reschedule() }

    @Test
    fun savingAnAlarmPlansItAndUpdatesTheWidget() {
        // today is a minute ago and already past, so the plan must hold tomorrow at the same time.
        val (id, today) = r.dailyAlarm()
        val at = today + 1.days
        reschedule()
        // Matches on the exact epoch millisecond, which works because dailyAlarm builds the ring
        // time from hour and minute only.
        val planned = shadowOf(alarms).scheduledAlarms.filter { it.triggerAtTime == at.toEpochMilliseconds() }
        assertTrue(planned.isNotEmpty())
        assertEquals(at.toEpochMilliseconds(), r.container.scheduler.nextAlarmAtMillis())
        val widget = r.app.createDeviceProtectedStorageContext().getSharedPreferences("widget", Context.MODE_PRIVATE)
        // The widget keeps the time as HH:mm; take(5) cuts LocalTime's text to that form.
        assertEquals(at.toLocalDateTime(zone).time.toString().take(5), widget.getString("time", null))
        assertTrue(widget.getString("detail", null)!!.contains("Opstaan"))

        // Switching it off takes it out of the AlarmManager and the widget.
        runBlocking { r.container.repository.setAlarmEnabled(id, false) }
        reschedule()
        // Checked by trigger time, so only this alarm's ring has to vanish.
        assertTrue(shadowOf(alarms).scheduledAlarms.none { it.triggerAtTime == at.toEpochMilliseconds() })
        assertNull(widget.getString("time", null))
    }

    @Test
    fun bootReschedules() {
        val (_, at) = r.dailyAlarm()
        // The intent names SystemEventReceiver directly, so Robolectric delivers it there; the
        // rescheduling isn't done when sendBroadcast returns, hence the wait.
        r.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(r.app, SystemEventReceiver::class.java))
        r.waitUntil { r.container.scheduler.nextAlarmAtMillis() == (at + 1.days).toEpochMilliseconds() }
    }

    @Test
    fun fireRingsSnoozeAddsTheSnoozeMinutesUpToTheLimit() {
        // Nine snooze minutes and a limit of one snooze, set through the alarm's profile override.
        val (id, at) = r.dailyAlarm(override = ProfileOverride(snoozeMinutes = 9, maxSnoozes = 1))
        val state = r.fire(id, at)
        assertEquals("Opstaan", state.occurrence.label)
        assertTrue(state.snoozeAllowed)
        assertNotNull(notifications.single { it.fullScreenIntent != null })

        // Snoozes are stored in whole milliseconds.
        val before = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds())
        r.send(AlarmService.ACTION_SNOOZE)
        val next = { Instant.fromEpochMilliseconds(r.container.scheduler.nextAlarmAtMillis()) }
        // Accepts nine minutes up to nine minutes and five seconds after before, which leaves room
        // for the time the service takes to plan the snooze.
        r.waitUntil { next() - before in 9.minutes..(9.minutes + 5.seconds) }

        // The snooze rings; the limit of one is reached, so snooze does nothing now.
        val again = r.fire(id, next())
        assertTrue(again.occurrence.isSnooze)
        assertFalse(again.snoozeAllowed)
        // Sent without Ringing.send, which would wait for the ringing to stop; here the ringing
        // must go on.
        AlarmService.send(r.app, AlarmService.ACTION_SNOOZE, false)
        r.deliverToService()
        // Waits until the service has taken the intent; if state still has a value then, the
        // snooze was refused and the alarm keeps ringing.
        r.waitUntil { shadowOf(r.app).peekNextStartedService() == null }
        assertNotNull(AlarmService.state.value)
        r.send(AlarmService.ACTION_DISMISS)
    }

    @Test
    fun dismissClearsTheSnoozeAndMovesToTheNextDay() {
        val (id, at) = r.dailyAlarm()
        r.fire(id, at)
        r.send(AlarmService.ACTION_DISMISS)
        assertNull(AlarmService.state.value)
        // Dismiss resets the alarm's stored snooze count to zero.
        assertEquals(0, runBlocking { r.container.actions.snoozeCount(id) })
        r.waitUntil { r.container.scheduler.nextAlarmAtMillis() == (at + 1.days).toEpochMilliseconds() }
    }

    @Test
    fun awakeEndsAContinuingSeries() {
        // A series that continues after dismissal; seriesContinues reports it, and AWAKE must end
        // it so the next planned ring is tomorrow's.
        val (id, at) = r.dailyAlarm { it.copy(series = AlarmSeries(3, 5, continueAfterDismiss = true)) }
        assertTrue(r.fire(id, at).seriesContinues)
        r.send(AlarmService.ACTION_AWAKE)
        r.waitUntil { r.container.scheduler.nextAlarmAtMillis() == (at + 1.days).toEpochMilliseconds() }
    }

    @Test
    fun testRingWithoutAnAlarm() {
        // TEST_ALARM_ID has no saved alarm behind it; the service still rings, under the label
        // Testwekker and without snooze.
        val state = r.fire(AlarmService.TEST_ALARM_ID, Clock.System.now())
        assertEquals("Testwekker", state.occurrence.label)
        assertFalse(state.snoozeAllowed)
        r.send(AlarmService.ACTION_DISMISS)
    }

    @Test
    fun preAnnounceOffersToSkipAndBedtimeReminds() {
        val (id, today) = r.dailyAlarm()
        // Tomorrow's ring, the one still ahead.
        val at = today + 1.days
        r.broadcast(AlarmReceiver.ACTION_PRE_ANNOUNCE, id, at)
        r.waitUntil { notifications.isNotEmpty() }
        val notice = notifications.single()
        // The title carries the ring time in HH:mm form, read from the notification's standard
        // title extra.
        assertEquals("Wekker om ${at.toLocalDateTime(zone).time.toString().take(5)}", notice.extras.getString("android.title"))

        // The notice has exactly one action; firing its pending intent must store a Skip override
        // for that ring's local date.
        notice.actions.single().actionIntent.send()
        r.waitUntil { runBlocking { r.container.repository.currentSnapshot() }.overrideFor(id, at.toLocalDateTime(zone).date) == OverrideAction.Skip }

        r.broadcast(AlarmReceiver.ACTION_BEDTIME, id, at)
        // any rather than single, since the pre-announce notice may still be showing beside the
        // Bedtijd one.
        r.waitUntil { notifications.any { it.extras.getString("android.title") == "Bedtijd" } }
    }

    @Test
    fun prepareStartsTheSunriseOnTheLights() {
        // HomeGraph is static, so devices added by earlier tests are removed first.
        HomeGraph.reset()
        val lamp = HomeGraph.add("Plafond", "Slaapkamer", DimmableLightDevice, level = true)
        val home = r.container.lights.provider("google_home")!!
        // registerActivity and requestPermissions are reached by reflection on the provider's
        // runtime class, with a set-up activity as host.
        home.javaClass.getMethod("registerActivity", androidx.activity.ComponentActivity::class.java)
            .invoke(home, org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get())
        home.javaClass.getMethod("requestPermissions").invoke(home)
        val (id, at) = r.dailyAlarm {
            // One target, the added lamp, with a 20-minute lead before the ring.
            it.copy(extras = AlarmExtras(light = LightPlan(listOf(LightTarget("google_home", lamp.id, "Plafond")), leadMinutes = 20)))
        }
        // PREPARE with kind LIGHT, as the AlarmManager would send it ahead of the ring; the lamp
        // turning on shows the sunrise started.
        r.app.sendBroadcast(
            Intent(r.app, AlarmReceiver::class.java).setAction(AlarmReceiver.ACTION_PREPARE)
                .putExtra(AlarmReceiver.EXTRA_ALARM_ID, id).putExtra(AlarmReceiver.EXTRA_AT, at.toEpochMilliseconds())
                .putExtra(AlarmReceiver.EXTRA_KIND, "LIGHT"),
        )
        r.waitUntil { lamp.isOn }
    }

    @Test
    fun playServicesFindTheirVersionInTheManifest() {
        val (id, at) = r.dailyAlarm()
        r.fire(id, at)
        // Waits until WearBridge has logged anything during the ringing.
        r.waitUntil { ShadowLog.getLogsForTag("WearBridge").isNotEmpty() }
        val log = ShadowLog.getLogsForTag("WearBridge").joinToString { it.msg }
        // The joined log doubles as the failure message, so a failing run shows what WearBridge
        // wrote.
        assertFalse(log, "com.google.android.gms.version" in log)
    }

    @Test
    @Config(shadows = [ShadowWearable::class], instrumentedPackages = ["com.google.android.gms.wearable"])
    fun theWatchRingsAndVibratesAsSet() {
        ShadowWearable.messages.clear()
        // With vibrateWatch on, the ringing message must ask the watch to vibrate.
        runBlocking { r.container.repository.updateSettings { it.copy(vibrateWatch = true) } }
        val (id, at) = r.dailyAlarm()
        r.fire(id, at)
        r.waitUntil { ShadowWearable.messages.isNotEmpty() }
        // single requires exactly one message; its body is JSON.
        val (path, text) = ShadowWearable.messages.single()
        assertEquals(WearBridge.PATH_RINGING, path)
        assertTrue(JSONObject(text).getBoolean("vibrate"))
    }

    @Test
    fun watchDismissGoesThroughTheSameRule() {
        val (id, at) = r.dailyAlarm()
        r.fire(id, at)
        // A real WearActionService; the watch message is handed straight to onMessageReceived.
        val service = org.robolectric.Robolectric.buildService(WearActionService::class.java).create().get()
        service.onMessageReceived(WatchMessage("/alarm/action", "dismiss"))
        // deliverToService fails if no service was started, so this also proves the watch action
        // reached AlarmService.
        r.deliverToService()
        r.waitUntil { AlarmService.state.value == null }

        // With a challenge the watch can't stop it.
        val (other, otherAt) = r.dailyAlarm("Reken") { it.copy(challenge = sh.wickedly.wekkerdesk.model.DismissChallenge.MATH) }
        r.fire(other, otherAt)
        service.onMessageReceived(WatchMessage("/alarm/action", "dismiss"))
        // No started service means the watch dismiss was dropped before it reached AlarmService.
        assertNull(shadowOf(r.app).peekNextStartedService())
        // The alarm is still ringing, so the service is destroyed here; stop leaves service null,
        // so the @After call does nothing more.
        r.stop()
    }

    @Test
    fun dailyJobPrunesOverridesAndReschedules() {
        val (id, at) = r.dailyAlarm()
        // Five days back, so the override lies in the past.
        val old = Clock.System.now().toLocalDateTime(zone).date.minus(DatePeriod(days = 5))
        runBlocking { r.container.repository.setOverride(id, old, OverrideAction.Skip) }
        // The worker is built and run directly, without WorkManager scheduling it.
        val result = runBlocking { TestListenableWorkerBuilder<RescheduleWorker>(r.app).build().doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // The old override has been pruned, leaving none.
        assertTrue(runBlocking { r.container.repository.currentSnapshot() }.overrides.isEmpty())
        assertEquals((at + 1.days).toEpochMilliseconds(), r.container.scheduler.nextAlarmAtMillis())
    }
}
