/*
 * Wraps Spotify Connect playback as alarm audio. A failed start is logged and leaves the object
 * inert, so later volume and pause calls do nothing.
 */
package sh.wickedly.wekkerdesk.integrations.spotify

import android.util.Log
import kotlin.math.roundToInt
import sh.wickedly.wekkerdesk.alarm.audio.AlarmAudio

/**
 * [AlarmAudio] that plays a Spotify URI on a named Spotify Connect device.
 * Volume is passed to the device as a percentage.
 */
class SpotifyConnectAudio(
    private val spotify: Spotify,
    private val deviceName: String,
    private val uri: String,
    private val shuffle: Boolean,
) : AlarmAudio {

    override val name: String = deviceName
    /**
     * Set only from the outcome of start, and it gates every other call.
     */
    private var started = false

    override suspend fun start() {
        runCatching { spotify.playOn(deviceName, uri, shuffle, 15) }
            .onFailure { Log.w("Spotify", "Connect: ${it.message}") }
            .also { started = it.isSuccess }
    }

    /**
     * Any error from the device check counts as not audible.
     */
    override suspend fun isAudible(): Boolean =
        started && runCatching { spotify.isPlayingOn(deviceName) }.getOrDefault(false)

    override suspend fun setVolume(volume: Float) {
        if (!started) return
        // Scales a 0..1 volume to a percentage, for example 0.374 becomes 37.
        runCatching { spotify.setVolume((volume * 100).roundToInt()) }
    }

    override suspend fun stop() {
        if (started) runCatching { spotify.pause() }
        started = false
    }
}
