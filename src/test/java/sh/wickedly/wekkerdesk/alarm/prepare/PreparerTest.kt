/*
 * Tests Preparer, which turns an alarm's extras into timed preparation tasks and carries them out.
 * The lamp is driven through the Google Home provider of Lights, the speaker gets a smart plug,
 * and the Bluetooth output gets a keep-alive service. home() fills the HomeGraph stub with a
 * dimmable lamp and a plug, grants the provider an activity and permissions by reflection, and
 * hands the Lights to the preparer. Device state is read back from HomeGraph after each step.
 */
package sh.wickedly.wekkerdesk.alarm.prepare

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.home.matter.standard.DimmableLightDevice
import com.google.home.matter.standard.OnOffPluginUnitDevice
import java.time.Duration
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.integrations.lights.Lights
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmExtras
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.LightPlan
import sh.wickedly.wekkerdesk.model.LightTarget
import sh.wickedly.wekkerdesk.model.ProfileOverride
import stubs.googlehome.HomeGraph

@RunWith(RobolectricTestRunner::class)
class PreparerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val preparer = Preparer(app)
    private val lamp = LightTarget("google_home", "dev-1", "Plafond")
    private val plug = LightTarget("google_home", "dev-2", "Speakerstekker")
    /**
     * The speaker's plug goes on 3 minutes ahead of the ring, and the keep-alive starts 2 hours
     * ahead.
     */
    private val speaker = AlarmOutput.Bluetooth("00:11:22:33:44:55", "Speaker", plug = plug, plugLeadMinutes = 3, keepAliveHours = 2)

    @Before fun home() {
        HomeGraph.reset()
        HomeGraph.add("Plafond", "Slaapkamer", DimmableLightDevice, level = true)
        HomeGraph.add("Speakerstekker", null, OnOffPluginUnitDevice)
        val lights = Lights(app)
        val home = lights.provider("google_home")!!
        home.javaClass.getMethod("registerActivity", ComponentActivity::class.java)
            .invoke(home, Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        home.javaClass.getMethod("requestPermissions").invoke(home)
        // Runs what the provider posted to the main looper before the Lights are used.
        shadowOf(Looper.getMainLooper()).idle()
        preparer.lights = lights
    }

    /**
     * An empty weekly trigger, so the tasks come from the extras and the given fire time alone.
     */
    private fun alarm(extras: AlarmExtras) =
        Alarm(1, "Werk", null, null, true, null, ProfileOverride(), AlarmTrigger.Fixed(emptyMap()), extras = extras)

    /**
     * Brightness 100 with a 20-minute lead on the one lamp.
     */
    private val full = alarm(AlarmExtras(output = speaker, light = LightPlan(listOf(lamp), leadMinutes = 20, brightness = 100)))

    @Test fun tasksFollowTheOutputAndTheLightPlan() {
        val fireAt = Instant.parse("2025-03-10T06:00:00Z")
        // For a 06:00Z ring: keep-alive at 04:00Z, plug at 05:57Z, light at 05:40Z, in this listed
        // order, which is not time order.
        assertEquals(
            listOf(
                PrepTask(PrepKind.KEEP_ALIVE, fireAt - 2.hours),
                PrepTask(PrepKind.PLUG, fireAt - 3.minutes),
                PrepTask(PrepKind.LIGHT, fireAt - 20.minutes),
            ),
            preparer.tasks(full, fireAt),
        )
        // No keep-alive hours, no plug, a plan without targets: nothing to prepare.
        val bare = AlarmExtras(output = AlarmOutput.Bluetooth("00:11:22:33:44:55", "Speaker"), light = LightPlan(emptyList()))
        // bare gives an empty list.
        assertEquals(emptyList<PrepTask>(), preparer.tasks(alarm(bare), fireAt))
    }

    @Test fun runSwitchesLightsAndPlugAndOnFireCompletes() = runBlocking {
        // The extra 30 seconds keep 12 whole minutes left when run measures the time.
        val fireAt = Clock.System.now() + 12.minutes + 30.seconds
        preparer.run(PrepKind.LIGHT, full, fireAt)
        val plafond = HomeGraph.device("Plafond")!!
        // 12 whole minutes left, within the 20-minute lead: the sunrise takes 12 minutes.
        assertEquals(listOf(true, 254, 12 * 600), listOf(plafond.isOn, plafond.level, plafond.transition))
        preparer.run(PrepKind.PLUG, full, fireAt)
        assertTrue(HomeGraph.device("Speakerstekker")!!.isOn)
        // onFire ends the sunrise at once: the level stays full and the transition is cleared.
        preparer.onFire(full)
        assertEquals(listOf(true, 254, null), listOf(plafond.isOn, plafond.level, plafond.transition))
        // cancel switches the lamp off again.
        preparer.cancel(full)
        assertFalse(plafond.isOn)
    }

    @Test fun keepAliveRunsTheServiceUntilFiveMinutesAfterTheAlarm() = runBlocking {
        val fireAt = Clock.System.now() + 1.hours
        preparer.run(PrepKind.KEEP_ALIVE, full, fireAt)
        // Running KEEP_ALIVE only starts KeepAliveService with the speaker's address and an end
        // time.
        val intent: Intent = shadowOf(app).nextStartedService
        assertEquals(KeepAliveService::class.java.name, intent.component?.className)
        assertEquals("00:11:22:33:44:55", intent.getStringExtra(KeepAliveService.EXTRA_ADDRESS))
        val until = intent.getLongExtra(KeepAliveService.EXTRA_UNTIL, 0)
        // The end time is fireAt plus five minutes, in epoch milliseconds.
        assertEquals((fireAt + 5.minutes).toEpochMilliseconds(), until)

        val service = Robolectric.buildService(KeepAliveService::class.java, intent).create().startCommand(0, 1).get()
        // The service runs in the foreground with a notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // Moves the main looper's clock one second past the end time, so the stop scheduled for
        // then runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(until - System.currentTimeMillis() + 1000))
        assertTrue(shadowOf(service).isStoppedBySelf)

        preparer.cancel(full)
        // cancel also stops the keep-alive service.
        assertEquals(KeepAliveService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }
}
