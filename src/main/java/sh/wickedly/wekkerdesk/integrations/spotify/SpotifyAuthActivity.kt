package sh.wickedly.wekkerdesk.integrations.spotify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.ui.MainActivity

/**
 * Where Spotify sends the browser after consent; reads the code or error from
 * the callback, completes the login and returns to the main screen.
 */
class SpotifyAuthActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing code counts as failure and no exchange is attempted.
        val code = intent?.data?.getQueryParameter("code")
        val error = intent?.data?.getQueryParameter("error")
        val app = applicationContext
        CoroutineScope(Dispatchers.Main).launch {
            // Exchange the authorization code.
            val ok = code?.let { app.container.spotify.completeLogin(it).isSuccess } ?: false
            // While in the foreground: establish App Remote's own
            // allow-control grant; its outcome doesn't change the result.
            if (ok) {
                // runCatching keeps an exception here from skipping the toast and the return to
                // the main screen.
                runCatching { authorizeSpotifyApp() }
            }
            val message = if (ok) app.getString(R.string.spotify_linked)
            else app.getString(R.string.spotify_link_failed, error ?: "?")
            Toast.makeText(app, message, Toast.LENGTH_LONG).show()
            // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instead of stacking a
            // new one.
            startActivity(
                Intent(app, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            // Finishing keeps Back from returning to this callback screen.
            finish()
        }
    }
}
