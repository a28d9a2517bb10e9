/*
 * Checks GoogleHomeProvider, created through GoogleHomeBridge, against the HomeGraph home set up
 * before each test: a dimmable light, a plug and a third device without on-off that is never
 * listed. The provider counts as set up only once an activity is registered and permissions are
 * requested. The link helper does both by reflection, and idling the main looper runs the work
 * they post.
 */
package sh.wickedly.wekkerdesk.integrations.lights

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.home.google.OtherDeviceDevice
import com.google.home.matter.standard.DimmableLightDevice
import com.google.home.matter.standard.OnOffPluginUnitDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.model.LightTarget
import stubs.googlehome.HomeGraph

@RunWith(RobolectricTestRunner::class)
class GoogleHomeProviderTest {
    private lateinit var provider: LightProvider

    @Before fun home() {
        HomeGraph.reset()
        HomeGraph.add("Plafond", "Slaapkamer", DimmableLightDevice, level = true)
        HomeGraph.add("Stekker", null, OnOffPluginUnitDevice)
        HomeGraph.add("Tv", "Woonkamer", OtherDeviceDevice, onOff = false)
        // create returns a nullable LightProvider; here it must exist.
        provider = GoogleHomeBridge.create(ApplicationProvider.getApplicationContext())!!
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What MainActivity and GoogleHomeLinkRequest do, by reflection. */
    private fun link(register: Boolean) {
        if (register) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            provider.javaClass.getMethod("registerActivity", ComponentActivity::class.java).invoke(provider, activity)
        }
        provider.javaClass.getMethod("requestPermissions").invoke(provider)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun linkedHomeListsLightsAndPlugsAndDrivesThem() = runBlocking {
        assertTrue(provider is GoogleHomeProvider)
        assertFalse(provider.isSetUp)
        link(register = true)
        assertTrue(provider.isSetUp)

        val devices = provider.devices()
        assertEquals(
            listOf(
                LightDevice(LightTarget("google_home", "dev-1", "Plafond"), TargetKind.LIGHT, "Slaapkamer"),
                LightDevice(LightTarget("google_home", "dev-2", "Stekker"), TargetKind.PLUG, null),
            ),
            devices,
        )
        val targets = devices.map { it.target }
        provider.sunrise(targets, minutes = 30, brightness = 50, warm = true)
        val lamp = HomeGraph.device("Plafond")!!
        // Brightness 50 of 100 becomes level 127 of 254, and 30 minutes become a transition of
        // 18000, counted in tenths of a second.
        assertEquals(listOf(true, 127, 18000), listOf(lamp.isOn, lamp.level, lamp.transition))
        assertTrue(HomeGraph.device("Stekker")!!.isOn)

        provider.turn(targets, on = false)
        assertFalse(lamp.isOn)
        assertFalse(HomeGraph.device("Stekker")!!.isOn)
        provider.complete(targets.take(1), brightness = 100)
        // complete sets the full level of 254 at once, with no transition.
        assertEquals(listOf(true, 254, null), listOf(lamp.isOn, lamp.level, lamp.transition))
    }

    @Test fun withoutConsentNothingIsListedOrSwitched() = runBlocking {
        // No activity registered: the consent screen cannot open.
        link(register = false)
        assertFalse(provider.isSetUp)
        // Both calls fail rather than return empty, and the light stays off.
        assertTrue(runCatching { provider.devices() }.isFailure)
        assertTrue(runCatching { provider.turn(listOf(LightTarget("google_home", "dev-1", "Plafond")), true) }.isFailure)
        assertFalse(HomeGraph.device("Plafond")!!.isOn)
    }
}
