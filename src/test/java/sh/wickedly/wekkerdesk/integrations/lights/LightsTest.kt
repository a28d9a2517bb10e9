/*
 * Checks Lights, which sends an alarm's LightPlan to the provider named in each target and also
 * lists the devices of every provider. Setup links the Google Home provider by reflection and
 * points the webhook provider at a local WebhookReceiver with a single target, Hal. A target whose
 * provider Lights lacks is skipped, and a failing provider doesn't stop the others.
 */
package sh.wickedly.wekkerdesk.integrations.lights

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.home.matter.standard.DimmableLightDevice
import com.google.home.matter.standard.OnOffPluginUnitDevice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmExtras
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.LightPlan
import sh.wickedly.wekkerdesk.model.LightTarget
import sh.wickedly.wekkerdesk.model.ProfileOverride
import stubs.googlehome.HomeGraph
import stubs.webhook.WebhookReceiver

@RunWith(RobolectricTestRunner::class)
class LightsTest {
    /**
     * Started per test instance and answering 200 until status changes it; stop closes it after
     * each test.
     */
    private val receiver = WebhookReceiver.start("127.0.0.1", 0, 200)
    private lateinit var lights: Lights
    private val lamp = LightTarget("google_home", "dev-1", "Plafond")
    private val hook = LightTarget("webhook", "Hal", "Hal")

    @Before fun providers() {
        HomeGraph.reset()
        HomeGraph.add("Plafond", "Slaapkamer", DimmableLightDevice, level = true)
        HomeGraph.add("Speakerstekker", null, OnOffPluginUnitDevice)
        lights = Lights(ApplicationProvider.getApplicationContext())
        val home = lights.provider("google_home")!!
        home.javaClass.getMethod("registerActivity", ComponentActivity::class.java)
            .invoke(home, Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        home.javaClass.getMethod("requestPermissions").invoke(home)
        shadowOf(Looper.getMainLooper()).idle()
        (lights.provider("webhook") as Webhook).configure("http://127.0.0.1:${receiver.port()}/", null, listOf("Hal"))
    }

    @After fun stop() = receiver.stop()

    private fun alarm(output: AlarmOutput = AlarmOutput.Phone) = Alarm(
        1, "Werk", null, null, true, null, ProfileOverride(), AlarmTrigger.Fixed(emptyMap()),
        extras = AlarmExtras(
            output = output,
            // The hue target has no provider here: it is skipped.
            light = LightPlan(listOf(hook, lamp, LightTarget("hue", "1", "Hue")), brightness = 40),
        ),
    )

    /**
     * Pulls the event name out of each JSON body the receiver got, in order of arrival.
     */
    private fun events() = receiver.received().map { Regex("\"event\":\"(\\w+)\"").find(it.body)!!.groupValues[1] }

    @Test fun sunriseCompleteAndCancelReachEveryProvider() = runBlocking {
        assertEquals(listOf("Hal", "Plafond", "Speakerstekker"), lights.allDevices().map { it.target.name }.sorted())
        val plafond = HomeGraph.device("Plafond")!!

        lights.sunrise(alarm(), 20)
        // Brightness 40 becomes level 101 of 254, and 20 minutes a transition of 12000 tenths of a
        // second.
        assertEquals(listOf(true, 101, 12000), listOf(plafond.isOn, plafond.level, plafond.transition))
        lights.complete(alarm())
        // complete keeps the level and drops the transition.
        assertEquals(listOf(true, 101, null), listOf(plafond.isOn, plafond.level, plafond.transition))
        lights.cancel(alarm())
        assertFalse(plafond.isOn)
        // The webhook got one post per call, in the order of the calls.
        assertEquals(listOf("sunrise", "complete", "off"), events())
    }

    @Test fun aFailingProviderLeavesTheOthersAndPlugOnSwitchesTheSpeakerPlug() = runBlocking {
        // Every webhook post now fails with 500.
        receiver.status(500)
        lights.sunrise(alarm(), 10)
        // The Google Home light still came on.
        assertTrue(HomeGraph.device("Plafond")!!.isOn)

        val plug = LightTarget("google_home", "dev-2", "Speakerstekker")
        // The plug travels in the Bluetooth output, not in the LightPlan.
        lights.plugOn(alarm(AlarmOutput.Bluetooth("00:11:22:33:44:55", "Speaker", plug = plug)))
        assertTrue(HomeGraph.device("Speakerstekker")!!.isOn)
        // Without a Bluetooth output there is no plug to switch.
        HomeGraph.device("Speakerstekker")!!.isOn = false
        lights.plugOn(alarm())
        assertFalse(HomeGraph.device("Speakerstekker")!!.isOn)
    }
}
