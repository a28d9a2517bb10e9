/*
 * Keeps a Bluetooth speaker awake by playing endless silence to it as a foreground service until a
 * given wall-clock time. start() packs the speaker address, name and deadline into an intent.
 * onStartCommand goes to the foreground, works out the time left, starts one looping silent
 * AudioTrack routed to that speaker and posts the stopper on the main looper. onDestroy, reached
 * through the stopper, stop() or the system, cancels that stopper and releases the track.
 */
package sh.wickedly.wekkerdesk.alarm.prepare

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.alarm.audio.bluetoothOutput

/**
 * Voorgrondservice die een Bluetooth-speaker tot na het alarm wakker houdt: hij speelt stilte
 * naar die speaker, zodat die niet in slaap valt of de verbinding verbreekt. Stopt zelf op het
 * opgegeven moment.
 */
class KeepAliveService : Service() {

    /**
     * Non-null only while silence plays; playSilence returns early on it, so a repeated start
     * command never builds a second track.
     */
    private var track: AudioTrack? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks can find and cancel the pending stop.
     */
    private val stopper = Runnable { stopSelf() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val address = intent?.getStringExtra(EXTRA_ADDRESS)
        val name = intent?.getStringExtra(EXTRA_NAME) ?: address ?: ""
        // Foreground comes before any early return, because a service started through
        // startForegroundService must call startForeground even when it stops at once.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification(name), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        // Example: until = now + 90 000 gives 90 000 ms left; a missing extra gives 0 − now, which
        // is negative, so the service stops.
        val left = (intent?.getLongExtra(EXTRA_UNTIL, 0L) ?: 0L) - System.currentTimeMillis()
        if (address == null || left <= 0) {
            stopSelf()
            return START_NOT_STICKY
        }
        playSilence(address)
        // A later start replaces the earlier deadline instead of adding a second stop.
        handler.removeCallbacks(stopper)
        handler.postDelayed(stopper, left)
        // If the process is killed, the same intent comes back, and the absolute deadline yields
        // the correct remaining time.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        handler.removeCallbacks(stopper)
        // stop() can throw on a track that never initialised; it is wrapped so that release()
        // still runs.
        track?.run { runCatching { stop() }; release() }
        track = null
        super.onDestroy()
    }

    /** Eén seconde stilte, eindeloos herhaald, bij voorkeur naar de speaker met [address]. */
    private fun playSilence(address: String) {
        if (track != null) return
        val t = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build(),
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(SAMPLE_RATE * 2)
            .build()
        // At 16-bit mono, 8000 Hz × 2 bytes = 16 000 zero bytes, which is one second of silence.
        t.write(ByteArray(SAMPLE_RATE * 2), 0, SAMPLE_RATE * 2)
        // The loop end is counted in frames: 8000 frames is the whole buffer, and −1 repeats it
        // without end.
        t.setLoopPoints(0, SAMPLE_RATE, -1)
        // If the speaker is not found, the track plays on the default output.
        getSystemService(AudioManager::class.java)?.bluetoothOutput(address)?.let { t.setPreferredDevice(it) }
        t.play()
        track = t
    }

    private fun notification(name: String) = NotificationCompat.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
        .setContentTitle(getString(R.string.keep_alive_title))
        .setContentText(getString(R.string.keep_alive_text, name))
        .setOngoing(true)
        .build()
        .also {
            // Creating a channel that already exists with the same values does nothing, so doing
            // this on every build is harmless.
            NotificationManagerCompat.from(this).createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(getString(R.string.keep_alive_channel))
                    .build(),
            )
        }

    companion object {
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_NAME = "name"
        const val EXTRA_UNTIL = "until"
        private const val CHANNEL = "keep_alive"
        private const val NOTIFICATION_ID = 20000
        private const val SAMPLE_RATE = 8000

        /** Houd de speaker met [address] wakker tot [untilEpochMs]. */
        fun start(context: Context, address: String, name: String, untilEpochMs: Long) {
            // Requires the service to go foreground, which onStartCommand does first.
            ContextCompat.startForegroundService(
                context,
                Intent(context, KeepAliveService::class.java)
                    .putExtra(EXTRA_ADDRESS, address)
                    .putExtra(EXTRA_NAME, name)
                    .putExtra(EXTRA_UNTIL, untilEpochMs),
            )
        }

        /**
         * Leads to onDestroy, which cancels the timer and frees the track.
         */
        fun stop(context: Context) {
            context.stopService(Intent(context, KeepAliveService::class.java))
        }
    }
}
