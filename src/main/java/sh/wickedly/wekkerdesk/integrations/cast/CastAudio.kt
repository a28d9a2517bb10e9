/*
 * Plays the alarm sound on a Cast speaker. start scans for a media route matching the configured
 * route id or name, selects it and waits for a Cast session. It then loads either a remote URL or
 * bytes served from this device over local HTTP, as an auto-playing single-item queue. The session
 * and local server are kept in fields so that isAudible, setVolume and stop can act on them later.
 * Every public call switches to the main thread before touching the Cast framework or the router.
 */
package sh.wickedly.wekkerdesk.integrations.cast

import android.content.Context
import android.util.Log
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.alarm.audio.AlarmAudio

/** Laat de alarmgeluid-stream door een Cast-speaker afspelen. */
class CastAudio(
    private val context: Context,
    private val routeId: String,
    override val name: String,
    private val media: CastMedia,
) : AlarmAudio {

    /**
     * Set only after a session started or resumed; it stays null when start gives up early.
     */
    private var session: CastSession? = null
    /**
     * Non-null only for Content and Builtin media, so stop knows which server to shut down.
     */
    private var server: LocalMediaServer? = null

    override suspend fun start(): Unit = withContext(Dispatchers.Main) {
        startOnMain()
    }

    private suspend fun startOnMain() {
        // If getting the shared CastContext throws, start returns silently and session stays null.
        val castContext = runCatching { CastContext.getSharedInstance(context) }.getOrNull() ?: return
        val router = MediaRouter.getInstance(context)
        // This empty callback exists only so the router runs an active scan; the finally block
        // removes it whatever the outcome.
        val passive = object : MediaRouter.Callback() {}
        router.addCallback(castSelector, passive, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN)
        try {
            // Eerst op route-id, anders op naam; blijft zoeken tot de route verschijnt.
            val routeInfo = withTimeoutOrNull(12_000) {
                var found: MediaRouter.RouteInfo? = null
                // Polls every 500 ms, so about 24 checks fit in the 12 s timeout; a null result
                // logs and returns.
                while (found == null) {
                    found = router.routes.firstOrNull { it.id == routeId && it.matchesSelector(castSelector) }
                        ?: router.routes.firstOrNull {
                            it.name.equals(name, ignoreCase = true) && it.matchesSelector(castSelector)
                        }
                    if (found == null) delay(500)
                }
                found
            } ?: run {
                Log.w(TAG, "Speaker $name niet gevonden")
                return
            }
            // Completed with the session on start or resume, or with null on failure, so one await
            // covers all four outcomes; later completions are ignored.
            val started = CompletableDeferred<CastSession?>()
            val listener = object : SessionManagerListener<CastSession> {
                override fun onSessionStarted(s: CastSession, id: String) { started.complete(s) }
                override fun onSessionResumed(s: CastSession, wasSuspended: Boolean) { started.complete(s) }
                override fun onSessionStartFailed(s: CastSession, error: Int) { started.complete(null) }
                override fun onSessionResumeFailed(s: CastSession, error: Int) { started.complete(null) }
                override fun onSessionStarting(s: CastSession) {}
                override fun onSessionEnding(s: CastSession) {}
                override fun onSessionEnded(s: CastSession, error: Int) {}
                override fun onSessionResuming(s: CastSession, id: String) {}
                override fun onSessionSuspended(s: CastSession, reason: Int) {}
            }
            // The listener is registered before selectRoute so a quick session start cannot be
            // missed.
            castContext.sessionManager.addSessionManagerListener(listener, CastSession::class.java)
            router.selectRoute(routeInfo)
            val cast = try {
                withTimeoutOrNull(15_000) { started.await() }
            } finally {
                castContext.sessionManager.removeSessionManagerListener(listener, CastSession::class.java)
            }
            // Both a 15 s timeout and a failed start yield null, and nothing is loaded.
            if (cast == null) return
            session = cast

            val mediaUrl: String
            val contentType: String
            val live: Boolean
            when (val m = media) {
                is CastMedia.Url -> {
                    mediaUrl = m.url
                    contentType = "audio/mpeg"
                    live = m.live
                }
                is CastMedia.Content -> {
                    val served = serve { ctx ->
                        val bytes = ctx.contentResolver.openInputStream(m.uri)!!.use { it.readBytes() }
                        bytes to (ctx.contentResolver.getType(m.uri) ?: "audio/mpeg")
                    } ?: return
                    mediaUrl = served.first; contentType = served.second; live = served.third
                }
                CastMedia.Builtin -> {
                    // De app-eigen gebundelde alarmklank.
                    val served = serve { ctx ->
                        ctx.resources.openRawResource(R.raw.alarm_fallback).use { it.readBytes() } to "audio/wav"
                    } ?: return
                    mediaUrl = served.first; contentType = served.second; live = served.third
                }
            }

            val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK).apply {
                putString(MediaMetadata.KEY_TITLE, "WekkerDesk")
            }
            val mediaInfo = MediaInfo.Builder(mediaUrl)
                .setContentType(contentType)
                .setStreamType(if (live) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(metadata)
                .build()
            val request = MediaLoadRequestData.Builder()
                .setQueueData(
                    MediaQueueData.Builder()
                        .setItems(listOf(MediaQueueItem.Builder(mediaInfo).build()))
                        .setRepeatMode(if (live) MediaStatus.REPEAT_MODE_REPEAT_OFF else MediaStatus.REPEAT_MODE_REPEAT_SINGLE)
                        .build()
                )
                .setAutoplay(true)
                .build()
            // If the session has no remoteMediaClient, nothing is loaded and no error is raised.
            cast.remoteMediaClient?.load(request)
        } finally {
            router.removeCallback(passive)
        }
    }

    /**
     * Returns null, without starting a server, when there is no IPv4 address or loading the bytes
     * fails.
     */
    private fun serve(load: (Context) -> Pair<ByteArray, String>): Triple<String, String, Boolean>? {
        val ip = localIpv4(context) ?: return null
        val (bytes, contentType) = runCatching { load(context) }.getOrNull() ?: return null
        val srv = LocalMediaServer(bytes, contentType).also { it.start() }
        server = srv
        return Triple("http://$ip:${srv.port}/${srv.token}", contentType, false)
    }

    override suspend fun isAudible(): Boolean = withContext(Dispatchers.Main) {
        // A null session or client counts as not audible.
        session?.remoteMediaClient?.isPlaying == true
    }

    override suspend fun setVolume(volume: Float): Unit = withContext(Dispatchers.Main) {
        // The volume is clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.0; any failure is
        // swallowed.
        runCatching { session?.setVolume(volume.toDouble().coerceIn(0.0, 1.0)) }
    }

    override suspend fun stop(): Unit = withContext(Dispatchers.Main) {
        runCatching { session?.remoteMediaClient?.stop() }
        // Each step is wrapped separately, so a failing Cast call never skips clearing the session
        // or stopping the local server.
        runCatching { CastContext.getSharedInstance(context).sessionManager.endCurrentSession(true) }
        session = null
        server?.stop()
        server = null
    }

    private companion object {
        const val TAG = "CastAudio"
    }
}
