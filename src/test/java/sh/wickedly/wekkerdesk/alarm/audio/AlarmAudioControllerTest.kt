/*
 * Runs AlarmAudioController against Robolectric's media player and the Spotify stubs, on a scope
 * with its own Default-dispatcher threads, so every check polls with waitFor instead of idling a
 * looper. setUp makes each media source a playable ten-second clip and sets the Spotify client id
 * as a system property; tearDown cancels the scope and clears the property. The private fields
 * primary, fallback and player are read by reflection to see volume and audibility that the
 * controller keeps to itself.
 */
package sh.wickedly.wekkerdesk.alarm.audio

import android.content.Context
import android.content.pm.PackageInfo
import android.media.MediaPlayer
import androidx.test.core.app.ApplicationProvider
import com.spotify.android.appremote.api.PlayerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import sh.wickedly.wekkerdesk.integrations.RemoteAudios
import sh.wickedly.wekkerdesk.integrations.spotify.Spotify
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound

@RunWith(RobolectricTestRunner::class)
class AlarmAudioControllerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * With SupervisorJob, one failing child cancels neither its siblings nor the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val controller = AlarmAudioController(context, scope, RemoteAudios(context, Spotify(context)))
    /**
     * A Spotify playlist with the display name Ochtend, which activeName reports while it plays.
     */
    private val playlist = AlarmSound.Spotify("spotify:playlist:abc", "Ochtend")

    @Before
    fun setUp() {
        // The device's decoder: every source is a playable 10 s clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        System.setProperty("wekkerdesk.spotify.clientId", "test-client")
    }

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty("wekkerdesk.spotify.clientId")
    }

    private fun waitFor(seconds: Int, what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        // Polls every 50 ms until what holds or the time is up.
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(50)
        // Checks once more, so a condition met right at the deadline still counts.
        return what()
    }

    @Test
    fun phoneOutputPlaysTheChosenSound() = runBlocking {
        controller.start(AlarmSound.Uri("content://media/external/audio/media/7"), AlarmOutput.Phone, rampSeconds = 30)
        // activeName telefoon marks the phone's own player.
        assertTrue(waitFor(5) { controller.activeName == "telefoon" })
        controller.stop()
    }

    @Test
    fun aBluetoothExtraThatIsNotThereDoesNotHoldUpTheRamp() = runBlocking {
        // The extra speaker never shows up (waited for 15 s); the phone's one-second ramp runs meanwhile.
        val extra = AlarmOutput.Bluetooth("00:11:22:33:44:55", "Wekkerradio")
        // A one-second ramp, plus an extra Bluetooth output that never connects.
        controller.start(AlarmSound.Uri("content://media/external/audio/media/7"), AlarmOutput.Phone, rampSeconds = 1, extraOutputs = listOf(extra))
        val primary = AlarmAudioController::class.java.getDeclaredField("primary").apply { isAccessible = true }
        val player = LocalAudio::class.java.getDeclaredField("player").apply { isAccessible = true }
        // Full left volume on the primary's MediaPlayer within 5 s shows the ramp ended while the
        // extra was still awaited.
        assertTrue(waitFor(5) { primary.get(controller)?.let { player.get(it) as MediaPlayer? }?.let { shadowOf(it).leftVolume } == 1f })
        controller.stop()
    }

    @Test
    fun spotifyPlaysInTheAppUntilStopped() = runBlocking {
        // With the Spotify package installed, the Spotify path can play; the fallback test leaves
        // it out.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
        controller.start(playlist, AlarmOutput.Phone, rampSeconds = 0)
        assertTrue(waitFor(5) { controller.activeName == "Ochtend" })
        assertFalse(PlayerApi.current().isPaused)

        controller.stop()
        // stop pauses the Spotify player rather than leaving it running.
        assertTrue(PlayerApi.current().isPaused)
    }

    @Test
    fun aRemoteThatNeverSoundsFallsBackToTheAlarmTone() = runBlocking {
        // No Spotify app: the Spotify sound never becomes audible; after 15 s the alarm tone takes over.
        controller.start(playlist, AlarmOutput.Phone, rampSeconds = 0)
        // 25 s covers the 15 s wait before the fallback, with margin.
        assertTrue(waitFor(25) { controller.activeName == "wekgeluid" })
        // The phone has no alarm tone here, so the built-in tone plays.
        val fallback = AlarmAudioController::class.java.getDeclaredField("fallback").apply { isAccessible = true }.get(controller)
        // The fallback must actually be audible, not merely chosen.
        assertTrue((fallback as AlarmAudio).isAudible())
        controller.stop()
    }
}
