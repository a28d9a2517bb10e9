/*
 * Checks that RemoteAudios.create picks a player from the pair of sound and output, and that the
 * Phone player for a Spotify sound drives the Spotify app and the music stream volume. The Spotify
 * app counts as present only when the client id property is set and its package is installed in
 * Robolectric's package manager. tearDown clears the property so that no later test inherits it.
 */
package sh.wickedly.wekkerdesk.integrations

import android.content.Context
import android.content.pm.PackageInfo
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import com.spotify.android.appremote.api.PlayerApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.integrations.cast.CastAudio
import sh.wickedly.wekkerdesk.integrations.spotify.Spotify
import sh.wickedly.wekkerdesk.integrations.spotify.SpotifyConnectAudio
import sh.wickedly.wekkerdesk.integrations.spotify.SpotifyRemoteAudio
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound

@RunWith(RobolectricTestRunner::class)
class RemoteAudiosTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A new instance per test, sharing one Spotify built on the same context.
     */
    private val audios = RemoteAudios(context, Spotify(context))
    private val music = context.getSystemService(AudioManager::class.java)
    private val playlist = AlarmSound.Spotify("spotify:playlist:abc", "Ochtend", shuffle = true)

    @After
    fun tearDown() {
        System.clearProperty("wekkerdesk.spotify.clientId")
    }

    private fun installSpotifyApp() {
        System.setProperty("wekkerdesk.spotify.clientId", "test-client")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
    }

    @Test
    fun eachOutputGetsItsPlayer() = runBlocking {
        // A Cast output wins for any sound, whether a stream or a Spotify playlist.
        assertTrue(audios.create(AlarmSound.Stream("http://radio/x", "Radio"), AlarmOutput.Cast("r1", "Woonkamer")) is CastAudio)
        assertTrue(audios.create(playlist, AlarmOutput.Cast("r1", "Woonkamer")) is CastAudio)
        assertTrue(audios.create(playlist, AlarmOutput.SpotifyConnect("Keuken")) is SpotifyConnectAudio)
        assertTrue(audios.create(playlist, AlarmOutput.Phone) is SpotifyRemoteAudio)
        // A sound Spotify Connect can't play never becomes audible, so the alarm falls back.
        val unplayable = audios.create(AlarmSound.Stream("http://radio/x", "Radio"), AlarmOutput.SpotifyConnect("Keuken"))
        unplayable.start()
        assertFalse(unplayable.isAudible())
    }

    @Test
    fun phoneOutputPlaysSpotifyInTheSpotifyApp() = runBlocking {
        installSpotifyApp()
        // Level 9 stands for the user's own volume, which stop must put back.
        music.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0)
        val audio = audios.create(playlist, AlarmOutput.Phone)

        audio.start()
        assertTrue(audio.isAudible())
        // PlayerApi.current() reports what the Spotify app was told to play, shuffle included.
        assertEquals("spotify:playlist:abc", PlayerApi.current().uri)
        assertTrue(PlayerApi.current().isShuffling)
        // A small fraction still lands on step 1 of STREAM_MUSIC, not on 0.
        audio.setVolume(0.05f)
        assertEquals(1, music.getStreamVolume(AudioManager.STREAM_MUSIC))

        audio.stop()
        assertTrue(PlayerApi.current().isPaused)
        assertFalse(audio.isAudible())
        // The user's own music volume is back.
        assertEquals(9, music.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun withoutTheSpotifyAppNothingPlaysAndTheMusicVolumeStays() = runBlocking {
        // The client id is set but no package is installed, so the app counts as missing.
        System.setProperty("wekkerdesk.spotify.clientId", "test-client")
        music.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0)
        val audio = audios.create(playlist, AlarmOutput.Phone)

        audio.start()
        assertFalse(audio.isAudible())
        // With nothing playing, setVolume and stop must leave the stream alone, so the 9 stays.
        audio.setVolume(0.05f)
        audio.stop()
        assertEquals(9, music.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
