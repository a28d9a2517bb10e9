package sh.wickedly.wekkerdesk.integrations.spotify

import android.app.Activity
import android.content.Context
import android.util.Log
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Connects to the Spotify app through App Remote. Null when no client id is
 * configured, the Spotify app is absent, the connection fails or it doesn't
 * complete within [timeoutMs].
 *
 * With [interactive] the connect may show Spotify's "allow control" screen;
 * with `interactive = false` it never does.
 */
suspend fun Context.connectSpotifyApp(interactive: Boolean, timeoutMs: Long = 15_000L): SpotifyAppRemote? {
    // No connect is attempted without a client id or the Spotify app; the caller just gets null.
    if (Spotify.CLIENT_ID.isBlank() || !SpotifyAppRemote.isSpotifyInstalled(this)) return null
    // Bridges the listener callbacks to the suspend return; only the first completion counts.
    val done = CompletableDeferred<SpotifyAppRemote?>()
    SpotifyAppRemote.connect(
        this,
        ConnectionParams.Builder(Spotify.CLIENT_ID)
            .setRedirectUri("wekkerdesk://spotify-callback")
            .showAuthView(interactive)
            .build(),
        object : Connector.ConnectionListener {
            override fun onConnected(remote: SpotifyAppRemote) {
                if (!done.complete(remote)) SpotifyAppRemote.disconnect(remote)
            }
            override fun onFailure(error: Throwable) {
                Log.w("Spotify", "App Remote: ${error.javaClass.simpleName}: ${error.message}")
                done.complete(null)
            }
        },
    )
    // Null once timeoutMs passes, whatever the listener reports afterwards.
    return withTimeoutOrNull(timeoutMs) { done.await() }
        ?: run {
            if (!done.complete(null)) done.await()?.let { SpotifyAppRemote.disconnect(it) }
            null
        }
}

/**
 * Establishes the App Remote allow-control grant in the foreground, then
 * disconnects again. True once the app is authorized.
 */
suspend fun Activity.authorizeSpotifyApp(): Boolean {
    // A longer timeout than the default leaves the user time on the allow-control screen.
    val remote = connectSpotifyApp(interactive = true, timeoutMs = 60_000L) ?: return false
    // Only the grant is needed here, so the connection is dropped at once.
    SpotifyAppRemote.disconnect(remote)
    return true
}
