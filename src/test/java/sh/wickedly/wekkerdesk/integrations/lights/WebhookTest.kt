/*
 * Checks that Webhook posts each light event as JSON to the configured URL, adding a Bearer header
 * only when the secret is not blank. It also checks that a failing status such as 503 fails both
 * test() and the events.
 */
package sh.wickedly.wekkerdesk.integrations.lights

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.wickedly.wekkerdesk.model.LightTarget
import stubs.webhook.WebhookReceiver

@RunWith(RobolectricTestRunner::class)
class WebhookTest {
    private val receiver = WebhookReceiver.start("127.0.0.1", 0, 200)
    private val webhook = Webhook(ApplicationProvider.getApplicationContext())
    private val url = "http://127.0.0.1:${receiver.port()}/wekker"

    @After fun stop() = receiver.stop()

    @Test fun postsEventsWithTheSecret() = runBlocking {
        // The padded URL still posts to /wekker, and each configured name becomes one device
        // target.
        webhook.configure(" $url ", "geheim", listOf("Slaapkamer", "Stekker bed"))
        val devices = webhook.devices()
        // The first name comes back as a light and the second as a plug.
        assertEquals(listOf(TargetKind.LIGHT, TargetKind.PLUG), devices.map { it.kind })

        webhook.sunrise(listOf(devices[0].target), minutes = 15, brightness = 80, warm = true)
        val r = receiver.received().single()
        assertEquals("POST", r.method)
        assertEquals("/wekker", r.path)
        assertEquals("Bearer geheim", r.authorization)
        // The fields come in a fixed order and end with source.
        assertEquals(
            """{"event":"sunrise","targets":["Slaapkamer"],"minutes":15,"brightness":80,"warm":true,"source":"wekkerdesk"}""",
            r.body,
        )
    }

    @Test fun postsWithoutAuthorizationWhenNoSecretIsSet() = runBlocking {
        // A secret made only of spaces counts as none.
        webhook.configure(url, "  ", listOf("Hal"))
        webhook.turn(listOf(LightTarget("webhook", "Hal", "Hal")), on = false)
        val r = receiver.received().single()
        assertNull(r.authorization)
        assertEquals("""{"event":"off","targets":["Hal"],"source":"wekkerdesk"}""", r.body)
    }

    @Test fun aFailingStatusFailsTheTestAndTheEvents() = runBlocking {
        webhook.configure(url, null, emptyList())
        assertTrue(webhook.test().isSuccess)
        receiver.status(503)
        assertEquals("Webhook: 503", webhook.test().exceptionOrNull()?.message)
        assertTrue(runCatching { webhook.complete(emptyList(), 50) }.isFailure)
        // The first post is the successful test call, an event with empty targets.
        assertEquals("""{"event":"test","targets":[],"source":"wekkerdesk"}""", receiver.received().first().body)
    }
}
