/*
 * Drives the updates and lights screens of a launched MainActivity against local servers that
 * listen on port 0, so the OS picks a free port. The app finds those servers through two system
 * properties that each test sets. Each test adds its server's stop function to stops. The After
 * method runs those functions and clears both properties, so no later test in the same JVM
 * inherits a server or a port. Every test starts through open, which polls the repository until
 * onboarding is marked done before it touches the navigation.
 */
package sh.wickedly.wekkerdesk.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import sh.wickedly.wekkerdesk.container
import standin.update.UpdateServer
import stubs.dirigera.DirigeraHub
import stubs.webhook.WebhookReceiver

/** The updates and lights screens against the update server, DIRIGERA hub and webhook stand-ins. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LightsAndUpdatesTest {
    /**
     * Order 0 makes the view-model factory reset run before the order-1 rule launches the
     * activity.
     */
    @get:Rule(order = 0)
    val fresh = FreshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Stop actions gathered while a test runs; the After method runs them even when the test has
     * failed, so the ports are released.
     */
    private val stops = mutableListOf<() -> Unit>()

    @After fun stop() {
        stops.forEach { it() }
        // Both keys are cleared whether or not this test set them; clearing a key that was never
        // set does nothing.
        listOf("wekkerdesk.update.url", "wekkerdesk.dirigera.port").forEach(System::clearProperty)
    }

    private fun open(row: String) {
        // runBlocking turns the suspend settings read into the Boolean that waitUntil polls, for
        // up to 5 000 ms.
        rule.waitUntil(5_000) { runBlocking { rule.activity.container.repository.currentSettings().onboardingDone } }
        rule.onNodeWithText("Instellingen").performClick()
        rule.onNodeWithText(row).performScrollTo().performClick()
    }

    /**
     * Passes as soon as at least one node shows exactly this text; the timeout defaults to 10 000
     * ms.
     */
    private fun waitForText(text: String, timeout: Long = 10_000) =
        rule.waitUntil(timeout) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Matches only editable fields that show this label, so a button or heading with the same
     * words is not picked.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun checkingFindsTheNewerRelease() {
        val server = UpdateServer(0).also { it.start(); stops += it::stop }
        // Publishes release 9.9.9 with a 16-byte payload, so the check below has a higher version
        // to report.
        server.publish("9.9.9", "Nieuwe wekkerstijlen", ByteArray(16))
        System.setProperty("wekkerdesk.update.url", server.releaseUrl())
        open("Updates")
        rule.onNodeWithText("Controleren op updates").performClick()
        waitForText("Versie 9.9.9 beschikbaar")
        rule.onNodeWithText("Installeren").assertExists()
    }

    @Test
    fun pairsWithTheHubAfterItsButtonAndSwitchesALampOn() {
        // The hub reports the port it actually bound through port(), which is read only after it
        // has started.
        val hub = DirigeraHub.start("127.0.0.1", 0).also { stops += it::stop }
        hub.addDevice("lamp-1", "light", "Plafondlamp", "Slaapkamer")
        System.setProperty("wekkerdesk.dirigera.port", hub.port().toString())
        open("Lampen")
        field("IP-adres van de hub").performScrollTo().performTextInput("127.0.0.1")
        rule.onNodeWithText("Koppelen").performScrollTo().performClick()
        waitForText("Druk nu op de knop van de hub")
        // The button is pressed only once the screen asks for it, so pairing is already waiting on
        // the hub.
        hub.pressButton()
        // Given 20 000 ms because pairing completes only after the press, and the device list
        // loads after that.
        waitForText("Gekoppeld met 127.0.0.1", 20_000)
        waitForText("Plafondlamp")
        // Several nodes can read "Aan"; the first one is taken as the added lamp's switch.
        rule.onAllNodesWithText("Aan").onFirst().performClick()
        // Checks the state the hub stored for lamp-1, not what the screen shows.
        rule.waitUntil(10_000) { hub.attributes("lamp-1")["isOn"] == true }

        rule.onNodeWithText("Ontkoppelen").performScrollTo().performClick()
        waitForText("Nog geen lampen gevonden")
    }

    @Test
    fun savesTheWebhookAndTestsIt() {
        // The last argument is the HTTP status the receiver answers with, 200 here until status
        // changes it.
        val receiver = WebhookReceiver.start("127.0.0.1", 0, 200).also { stops += it::stop }
        open("Lampen")
        field("URL").performScrollTo().performTextInput("http://127.0.0.1:${receiver.port()}/wekker")
        field("Geheim").performScrollTo().performTextInput("geheim")
        field("Namen (één per regel)").performScrollTo().performTextInput("Bureaulamp")
        rule.onNodeWithText("Opslaan").performScrollTo().performClick()
        // Besides the field, the name now shows in the device list.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Bureaulamp").fetchSemanticsNodes().size == 2 }

        rule.onNodeWithText("Testen").performScrollTo().performClick()
        waitForText("OK")
        // single fails unless exactly one request reached the receiver, so a doubled send would
        // also fail.
        val request = receiver.received().single()
        assertEquals("Bearer geheim", request.authorization)
        assertEquals("""{"event":"test","targets":[],"source":"wekkerdesk"}""", request.body)

        // A receiver that refuses shows why.
        receiver.status(503)
        rule.onNodeWithText("Testen").performScrollTo().performClick()
        // After the switch to 503, the screen has to show that status code in its error text.
        waitForText("Webhook: 503")
    }
}
