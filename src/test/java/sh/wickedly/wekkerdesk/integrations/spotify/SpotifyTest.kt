/*
 * Runs Spotify against a local SpotifyWebServer; the wekkerdesk.spotify properties point both the
 * accounts and the API base URLs at it and set a matching client id. Login has three steps:
 * startLogin opens the authorize page through a browser intent, consent plays the browser's part
 * and takes the code from the redirect, and completeLogin exchanges that code. After that,
 * playlists, devices and playback work. setUp and tearDown start and stop the server and set and
 * clear the properties around each test.
 */
package sh.wickedly.wekkerdesk.integrations.spotify

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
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
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.integrations.RemoteAudios
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound
import standin.spotify.SpotifyWebServer

@RunWith(RobolectricTestRunner::class)
class SpotifyTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the server take a free port, and base() then gives its address.
     */
    private val server = SpotifyWebServer("test-client", "Sanne", 0)

    @Before
    fun setUp() {
        server.start()
        System.setProperty("wekkerdesk.spotify.clientId", "test-client")
        System.setProperty("wekkerdesk.spotify.accounts", server.base())
        System.setProperty("wekkerdesk.spotify.api", server.base() + "/v1")
    }

    @After
    fun tearDown() {
        server.stop()
        listOf("clientId", "accounts", "api").forEach { System.clearProperty("wekkerdesk.spotify.$it") }
    }

    /** The browser's part: open the authorize page Spotify.startLogin opened, take the code from the redirect. */
    private fun consent(): String {
        // Robolectric records the activity that startLogin started; its data is the authorize URL.
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val page = URL(opened.data.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the custom-scheme Location can be read instead of opened.
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        val location = page.getHeaderField("Location")
        assertTrue(location, location.startsWith("wekkerdesk://spotify-callback?"))
        // Everything after code= is taken as the code.
        return location.substringAfter("code=")
    }

    private fun linked(): Spotify = Spotify(context).also { spotify ->
        spotify.startLogin(context)
        assertTrue(runBlocking { spotify.completeLogin(consent()) }.isSuccess)
    }

    @Test
    fun loginThenPlaylistsAndDevices() = runBlocking {
        // Playlist n gets n tracks, so the last one's 59 shows that the second page was read.
        repeat(60) { server.addPlaylist("Lijst $it", it) }
        server.addDevice("Keuken", "Speaker")
        val spotify = Spotify(context)
        assertFalse(spotify.linked.value)

        spotify.startLogin(context)
        assertTrue(spotify.completeLogin(consent()).isSuccess)

        assertTrue(spotify.linked.value)
        assertEquals("Sanne", spotify.accountName)
        // 60 playlists come in two pages of 50.
        val playlists = spotify.playlists()
        assertEquals(60, playlists.size)
        assertEquals("Lijst 59", playlists.last().name)
        assertEquals(59, playlists.last().tracks)
        assertEquals("Sanne", playlists.first().owner)
        assertEquals(listOf("Keuken"), spotify.devices().map { it.name })
        // The link survives a restart of the app.
        assertTrue(Spotify(context).linked.value)
    }

    @Test
    fun connectOutputPlaysOnTheNamedDevice() = runBlocking {
        val kitchen = server.addDevice("Keuken", "Speaker")
        server.addDevice("Slaapkamer", "Speaker")
        val spotify = linked()
        // The lower-case device name still finds the Keuken device.
        val audio = RemoteAudios(context, spotify).create(
            AlarmSound.Spotify("spotify:playlist:abc", "Ochtend", shuffle = true),
            AlarmOutput.SpotifyConnect("keuken"),
        )

        audio.start()
        assertTrue(audio.isAudible())
        assertEquals(kitchen, server.playingOn())
        assertEquals("spotify:playlist:abc", server.context())
        assertTrue(server.shuffle())
        audio.setVolume(0.375f)
        // 0.375 becomes 38 percent: 37.5 rounded up.
        assertEquals(38, kitchen.volume)

        audio.stop()
        assertNull(server.playingOn())
        assertFalse(audio.isAudible())
    }

    @Test
    fun aLoginNeedsTheVerifierOfTheLoginThatAskedForTheCode() = runBlocking {
        val spotify = Spotify(context)
        // Each startLogin makes a new verifier, and the code is bound to the challenge of the
        // login that was current when consent ran.
        spotify.startLogin(context)
        val code = consent()
        // Another login started since: its verifier doesn't match the code's challenge.
        spotify.startLogin(context)
        assertTrue(spotify.completeLogin(code).isFailure)
        assertFalse(spotify.linked.value)
        // Without a login started there is no verifier at all.
        spotify.logout()
        assertTrue(spotify.completeLogin(code).isFailure)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshed() = runBlocking {
        server.addDevice("Keuken", "Speaker")
        // Access tokens now expire after one second; the sleep outlasts that, so devices() only
        // succeeds if the refresh token gets a new one.
        server.setTokenSeconds(1)
        val spotify = linked()
        Thread.sleep(1_100)
        assertEquals(1, spotify.devices().size)
        // logout drops the link, and calls made after it fail.
        spotify.logout()
        assertFalse(spotify.linked.value)
        assertTrue(runCatching { spotify.devices() }.isFailure)
    }

    @Test
    fun playOnWaitsForADeviceThatShowsUpLate() = runBlocking {
        val spotify = linked()
        // With no device and 0 as the last argument, playOn fails.
        assertTrue(runCatching { spotify.playOn("Keuken", "spotify:track:x", false, 0) }.isFailure)
        // A speaker that wakes up appears after a while: playOn waits for it.
        thread { Thread.sleep(1_500); server.addDevice("Keuken", "Speaker") }
        // 15 leaves enough time for the device that is added 1.5 seconds later.
        spotify.playOn("Keuken", "spotify:track:x", false, 15)
        assertEquals("Keuken", server.playingOn()?.name)
        assertEquals("spotify:track:x", server.context())
    }

    @Test
    fun linksBecomeSpotifyUris() {
        // Share links lose their query and any locale segment and become spotify:type:id;
        // surrounding spaces are trimmed.
        assertEquals("spotify:playlist:37i9dQZF1DX", Spotify.parseLink("https://open.spotify.com/playlist/37i9dQZF1DX?si=12ab"))
        assertEquals("spotify:album:4aawyAB", Spotify.parseLink(" https://open.spotify.com/intl-nl/album/4aawyAB "))
        assertEquals("spotify:track:6rqhF", Spotify.parseLink("spotify:track:6rqhF"))
        // Other hosts and the user type give null, while a spotify: URI passes unchanged.
        assertNull(Spotify.parseLink("https://example.com/playlist/abc"))
        assertNull(Spotify.parseLink("spotify:user:someone"))
    }
}
