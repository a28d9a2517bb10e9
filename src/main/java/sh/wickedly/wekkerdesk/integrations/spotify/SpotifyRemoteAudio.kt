package sh.wickedly.wekkerdesk.integrations.spotify

import android.content.Context
import android.media.AudioManager
import com.spotify.android.appremote.api.SpotifyAppRemote
import kotlin.math.roundToInt
import sh.wickedly.wekkerdesk.alarm.audio.AlarmAudio

/**
 * [AlarmAudio] that drives the local Spotify app through the App Remote SDK
 * ([SpotifyAppRemote]). Volume is applied to the music stream, and the
 * original stream volume is restored on [stop].
 */
class SpotifyRemoteAudio(
    private val context: Context,
    private val uri: String,
    private val shuffle: Boolean,
    override val name: String,
) : AlarmAudio {

    private var remote: SpotifyAppRemote? = null
    /**
     * Stays true until the first player-state event, so isAudible is false before it.
     */
    @Volatile private var paused = true
    private val audioManager = context.getSystemService(AudioManager::class.java)
    private var originalVolume = -1

    override suspend fun start() {
        val sr = context.connectSpotifyApp(false) ?: return  // no connection to the app
        remote = sr
        // Read before any volume change so stop can restore it.
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        sr.playerApi.subscribeToPlayerState().setEventCallback { paused = it.isPaused }
        sr.playerApi.setShuffle(shuffle)
        sr.playerApi.play(uri)
    }

    override suspend fun isAudible(): Boolean {
        val sr = remote ?: return false
        return sr.isConnected && !paused
    }

    override suspend fun setVolume(volume: Float) {
        // Without a connection there is no volume to restore later, so the stream is left alone.
        if (originalVolume < 0) return
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Never below 1, so the stream is not muted: 0.02 with max 15 gives 0.3, rounds to 0,
        // raised to 1.
        val idx = (volume * max).roundToInt().coerceIn(1, max)
        runCatching { audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, idx, 0) }
    }

    override suspend fun stop() {
        remote?.let {
            runCatching { it.playerApi.pause() }
            SpotifyAppRemote.disconnect(it)
        }
        remote = null
        // -1 means start never connected, so there is nothing to restore.
        if (originalVolume >= 0)
            runCatching { audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0) }
    }
}
