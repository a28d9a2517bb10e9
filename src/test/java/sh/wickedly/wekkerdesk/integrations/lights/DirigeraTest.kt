/*
 * Drives Dirigera against a DirigeraHub run on loopback at a free port, which the
 * wekkerdesk.dirigera.port property points it to. Each test pairs the way the UI does, waiting for
 * the button prompt before pressing the hub's button. The tests then check device listing,
 * switching and the certificate pin that pairing stores.
 */
package sh.wickedly.wekkerdesk.integrations.lights

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import sh.wickedly.wekkerdesk.model.LightTarget
import stubs.dirigera.DirigeraHub

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DirigeraTest {
    private lateinit var hub: DirigeraHub
    /**
     * Built on first use inside a test, after startHub has set the port property.
     */
    private val dirigera by lazy { Dirigera(ApplicationProvider.getApplicationContext()) }
    private val lamp = LightTarget("dirigera", "lamp-1", "Plafondlamp")
    private val plug = LightTarget("dirigera", "plug-1", "Stekker")

    @Before fun startHub() {
        hub = DirigeraHub.start("127.0.0.1", 0)
        hub.addDevice("lamp-1", "light", "Plafondlamp", "Slaapkamer")
        hub.addDevice("plug-1", "outlet", "Stekker", null)
        // The sensor is never listed: devices() returns only the light and the outlet.
        hub.addDevice("sensor-1", "sensor", "Sensor", "Gang")
        System.setProperty("wekkerdesk.dirigera.port", hub.port().toString())
    }

    @After fun stopHub() {
        hub.stop()
        System.clearProperty("wekkerdesk.dirigera.port")
    }

    /** Pairs as the user does: type the address, then press the hub's button when asked. */
    private fun pair(address: String = " https://127.0.0.1/ ", at: DirigeraHub = hub): Result<Unit> = runBlocking {
        val pairing = async { dirigera.pair(address) }
        // Polls every 20 ms until pairing asks for the press; the isCompleted check ends the wait
        // when pairing fails before it gets that far.
        while (dirigera.pairing.value != "press" && !pairing.isCompleted) delay(20)
        at.pressButton()
        pairing.await()
    }

    @Test fun pairsAfterTheButtonAndListsLightsAndPlugs() = runBlocking {
        assertFalse(dirigera.isSetUp)
        assertTrue(pair().isSuccess)
        assertTrue(dirigera.isSetUp)
        assertNull(dirigera.pairing.value)
        assertEquals(
            listOf(LightDevice(lamp, TargetKind.LIGHT, "Slaapkamer"), LightDevice(plug, TargetKind.PLUG)),
            dirigera.devices(),
        )
    }

    @Test fun sunriseCompleteAndTurnChangeTheHubsDevices() = runBlocking {
        pair().getOrThrow()
        dirigera.sunrise(listOf(lamp), minutes = 15, brightness = 60, warm = true)
        // Sunrise leaves the lamp on at level 60, with colour temperature 2700 for warm; the name
        // and model attributes are left out of the comparison.
        assertEquals(mapOf("isOn" to true, "lightLevel" to 60, "colorTemperature" to 2700), hub.attributes("lamp-1") - listOf("customName", "model"))
        assertEquals("aan · 60 %", dirigera.state(lamp))

        dirigera.turn(listOf(lamp), on = false)
        assertEquals("uit", dirigera.state(lamp))

        // An outlet refuses a light level: complete still switches it on.
        dirigera.complete(listOf(plug), brightness = 80)
        assertEquals(true, hub.attributes("plug-1")["isOn"])
    }

    @Test fun pairingRulesUnreachableHubAnotherCertificateAndAMovedHub() = runBlocking {
        // Nothing listens on port 1, so pairing fails, and both the pairing state and the setup
        // stay empty.
        System.setProperty("wekkerdesk.dirigera.port", "1")
        assertTrue(dirigera.pair("127.0.0.1").isFailure)
        assertNull(dirigera.pairing.value)
        assertFalse(dirigera.isSetUp)

        System.setProperty("wekkerdesk.dirigera.port", hub.port().toString())
        pair().getOrThrow()
        // A hub with another certificate at the paired address: the pin refuses it.
        val other = DirigeraHub.start("127.0.0.1", 0)
        try {
            System.setProperty("wekkerdesk.dirigera.port", other.port().toString())
            val error = runCatching { dirigera.devices() }.exceptionOrNull()
            assertTrue(generateSequence(error) { it.cause }.any { it.message == "Ander certificaat dan bij koppelen" })
            // state gives null when the hub can't be read.
            assertNull(dirigera.state(lamp))
            // The hub moved to another address: pairing there again replaces the old pairing.
            other.addDevice("lamp-9", "light", "Leeslamp", null)
            assertTrue(pair("localhost", other).isSuccess)
            // host now names the new address.
            assertEquals("localhost", dirigera.host)
            assertEquals(listOf("Leeslamp"), dirigera.devices().map { it.target.name })
        } finally {
            other.stop()
        }
    }
}
