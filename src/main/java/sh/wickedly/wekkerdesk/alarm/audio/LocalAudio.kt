package sh.wickedly.wekkerdesk.alarm.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import sh.wickedly.wekkerdesk.R

/**
 * Een lokale geluidsbron op een optionele audio-uitvoer: een gekozen geluid (content-uri), een
 * URL-stream, het systeem-wekgeluid of de ingesloten melodie. [device] null = systeemstandaard;
 * een [android.media.AudioDeviceInfo] (bv. een bluetooth-wekker) wordt als voorkeursuitvoer gezet.
 * [maxVolume] begrenst de luidheid per uitvoer.
 */
class LocalAudio(
    private val context: Context,
    private val source: Source,
    private val device: AudioDeviceInfo? = null,
    private val maxVolume: Float = 1f,
    override val name: String = "local",
) : AlarmAudio {

    /** De lokale geluidsbron. */
    sealed interface Source {
        /** Een gekozen geluid via een content-uri. */
        data class Content(val uri: Uri) : Source

        /** De URL naar een internetstream. */
        data class Stream(val url: String) : Source

        /** De ingesloten melodie. */
        data object Builtin : Source

        /** Het systeem-wekgeluid ([RingtoneManager.TYPE_ALARM]). */
        data object SystemAlarm : Source
    }

    private var player: MediaPlayer? = null

    /** Zet op true zodra opstarten óf tijdens het afspelen mislukt — eerlijke [isAudible]. */
    @Volatile
    private var failed = false

    // Attributen aangepast aan de bron: altijd als alarm, een stream als muziek, de rest als
    // wektoon.
    private val attrs: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ALARM)
        .setContentType(
            if (source is Source.Stream) AudioAttributes.CONTENT_TYPE_MUSIC
            else AudioAttributes.CONTENT_TYPE_SONIFICATION,
        )
        .build()

    override suspend fun start() {
        // Assigned before setup, so stop() can release the player even when start() fails halfway.
        val mp = MediaPlayer().also { player = it }
        try {
            mp.setAudioAttributes(attrs)
            when (val src = source) {
                is Source.Content -> mp.setDataSource(context, src.uri)
                is Source.Stream -> mp.setDataSource(src.url)
                Source.Builtin -> context.resources.openRawResourceFd(R.raw.alarm_fallback).use { afd ->
                    mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                }
                Source.SystemAlarm -> {
                    val uri = RingtoneManager.getActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_ALARM,
                    ) ?: error("geen systeemgeluid")
                    mp.setDataSource(context, uri)
                }
            }
            // Loopt net als de ingesloten melodie en het alarmgeluid — alleen een echte stream niet.
            mp.isLooping = source !is Source.Stream
            device?.let { mp.setPreferredDevice(it) }
            mp.setOnErrorListener { _, what, extra ->
                Log.w(TAG, "$name: fout $what/$extra")
                failed = true
                // Returning true marks the error as handled, so MediaPlayer does not report
                // completion afterwards.
                true
            }
            if (source is Source.Stream) {
                // Buffer asynchroon laden en pas daarna starten. Een timeout telt net als een
                // fout als [failed].
                val deferred = CompletableDeferred<Boolean>()
                mp.setOnPreparedListener { deferred.complete(true) }
                // For a stream this listener replaces the one above, so an error also completes
                // the wait with false instead of letting it run into the timeout.
                mp.setOnErrorListener { _, what, extra ->
                    Log.w(TAG, "$name: stream-fout $what/$extra")
                    failed = true
                    deferred.complete(false)
                    true
                }
                mp.prepareAsync()
                // Null on timeout or false on error both count as failed; the player is not
                // started but stays in player, so stop() still releases it.
                if (withTimeoutOrNull(STREAM_TIMEOUT_MS) { deferred.await() } != true) {
                    failed = true
                    return
                }
            } else {
                mp.prepare()
            }
            // Playback begins at zero volume; nothing is heard until setVolume is called.
            mp.setVolume(0f, 0f) // stil starten; het volume wordt via setVolume geopend
            mp.start()
        } catch (e: Exception) {
            Log.w(TAG, "$name: starten mislukt", e)
            failed = true
        }
    }

    override suspend fun isAudible(): Boolean {
        if (failed) return false
        // isPlaying can throw in an invalid player state; that counts as not playing.
        val playing = runCatching { player?.isPlaying == true }.getOrDefault(false)
        if (!playing) return false
        // Routering is alleen aantoonbaar voor een specifiek apparaat (bluetooth).
        if (device == null) return true
        return runCatching {
            val routed = player?.routedDevice
            // Playing alone is not enough: audible only when the routed device has the same id as
            // the requested one.
            routed != null && routed.id == device?.id
        }.getOrDefault(true) // geen inzage in de routering = niet als onhoorbaar rekenen
    }

    override suspend fun setVolume(volume: Float) {
        // E.g. volume 0.8 with maxVolume 0.5 gives 0.4; results outside 0–1 are clamped.
        val v = (volume * maxVolume).coerceIn(0f, 1f)
        runCatching { player?.setVolume(v, v) }
    }

    override suspend fun stop() {
        // Separate runCatching calls, so release still runs when stop throws on a player that
        // never started.
        runCatching { player?.stop() }
        runCatching { player?.release() }
        player = null
    }

    private companion object {
        const val TAG = "LocalAudio"
        // Een stream die niet binnen deze tijd is opgezet geldt als onbruikbaar.
        const val STREAM_TIMEOUT_MS = 12_000L
    }
}
