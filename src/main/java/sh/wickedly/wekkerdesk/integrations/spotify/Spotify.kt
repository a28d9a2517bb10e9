package sh.wickedly.wekkerdesk.integrations.spotify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import sh.wickedly.wekkerdesk.integrations.Http
import sh.wickedly.wekkerdesk.integrations.SecureStore

/**
 * Spotify Web API client with its login: authorization code with PKCE in the browser (no client
 * secret in the app), the tokens in [SecureStore] `"spotify"`, refreshed when they run out.
 */
class Spotify(context: Context) {
    private val store = SecureStore(context.applicationContext, "spotify")

    private val _linked = MutableStateFlow(store.get(KEY_REFRESH) != null)
    /** True while an account is linked (a refresh token is kept). */
    val linked: StateFlow<Boolean> = _linked.asStateFlow()

    /** Without a client id Spotify stays hidden. */
    val isConfigured: Boolean get() = CLIENT_ID.isNotBlank()

    /** The linked account's display name, read once at login. */
    val accountName: String? get() = store.get(KEY_NAME)

    /** Opens Spotify's consent page in the browser; it returns to [SpotifyAuthActivity]. */
    fun startLogin(context: Context) {
        val verifier = randomString(64)
        // Kept until the callback: completeLogin proves with it that it started this login.
        store.put(KEY_VERIFIER, verifier)
        val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val uri = Uri.parse("$accountsBase/authorize").buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("scope", SCOPES)
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Exchanges the [code] from the callback for tokens and reads the account name. */
    suspend fun completeLogin(code: String): Result<Unit> = runCatching {
        val verifier = store.get(KEY_VERIFIER) ?: error("Geen Spotify-login gestart")
        token(
            "grant_type" to "authorization_code",
            "code" to code,
            "redirect_uri" to REDIRECT_URI,
            "client_id" to CLIENT_ID,
            "code_verifier" to verifier,
        )
        store.put(KEY_VERIFIER, null)
        // The name is only shown; a failure here doesn't undo the link.
        store.put(KEY_NAME, runCatching { api("GET", "/me")?.get("display_name")?.jsonPrimitive?.contentOrNull }.getOrNull())
        _linked.value = true
    }

    /** Forgets the account and its tokens. */
    fun logout() {
        store.clear()
        _linked.value = false
    }

    /** The user's playlists, every page. */
    suspend fun playlists(): List<SpotifyPlaylist> {
        val result = mutableListOf<SpotifyPlaylist>()
        var path: String? = "/me/playlists?limit=50"
        while (path != null) {
            val page = api("GET", path) ?: break
            page["items"]?.jsonArray?.forEach { item ->
                val o = item.jsonObject
                result += SpotifyPlaylist(
                    uri = o.string("uri") ?: return@forEach,
                    name = o.string("name").orEmpty(),
                    owner = o["owner"]?.jsonObject?.string("display_name").orEmpty(),
                    tracks = (o["tracks"] as? JsonObject)?.get("total")?.jsonPrimitive?.intOrNull,
                )
            }
            // "next" is an absolute address of the same API.
            path = page.string("next")?.removePrefix(apiBase)
        }
        return result
    }

    /** The Connect devices Spotify sees now. */
    suspend fun devices(): List<SpotifyDevice> =
        api("GET", "/me/player/devices")?.get("devices")?.jsonArray.orEmpty().map {
            val o = it.jsonObject
            SpotifyDevice(
                id = o.string("id").orEmpty(),
                name = o.string("name").orEmpty(),
                type = o.string("type").orEmpty(),
                active = o["is_active"]?.jsonPrimitive?.booleanOrNull == true,
            )
        }

    /**
     * Plays [uri] on the device named [deviceName], waiting up to [waitSeconds] for the device to
     * show up (a speaker that has just woken appears late).
     */
    suspend fun playOn(deviceName: String, uri: String, shuffle: Boolean, waitSeconds: Int) {
        var device: SpotifyDevice? = null
        for (attempt in 0..waitSeconds) {
            device = devices().firstOrNull { it.name.equals(deviceName, ignoreCase = true) && it.id.isNotEmpty() }
            if (device != null) break
            if (attempt < waitSeconds) delay(1_000)
        }
        val id = device?.id ?: error("Spotify-apparaat $deviceName niet gevonden")
        val query = "device_id=" + URLEncoder.encode(id, "UTF-8")
        // Shuffle first, so the first track is already a shuffled one; a refusal doesn't stop play.
        runCatching { api("PUT", "/me/player/shuffle?state=$shuffle&$query") }
        // Playlists, albums, artists and shows play as a context; a track or episode on its own.
        val type = uri.split(':').getOrNull(1)
        val body = buildJsonObject {
            if (type == "track" || type == "episode") put("uris", JsonArray(listOf(JsonPrimitive(uri))))
            else put("context_uri", JsonPrimitive(uri))
        }
        api("PUT", "/me/player/play?$query", body.toString())
    }

    /** Whether Spotify plays right now, on the device named [deviceName]. */
    suspend fun isPlayingOn(deviceName: String): Boolean {
        val player = api("GET", "/me/player") ?: return false
        return player["is_playing"]?.jsonPrimitive?.booleanOrNull == true &&
            player["device"]?.jsonObject?.string("name").equals(deviceName, ignoreCase = true)
    }

    /** Volume 0–100 % of the active device. */
    suspend fun setVolume(percent: Int) {
        api("PUT", "/me/player/volume?volume_percent=${percent.coerceIn(0, 100)}")
    }

    suspend fun pause() {
        api("PUT", "/me/player/pause")
    }

    /** One Web API call; null for an empty answer. Refreshes the access token once on a 401. */
    private suspend fun api(method: String, path: String, body: String? = null): JsonObject? {
        var response = Http.request(method, apiBase + path, auth(), body ?: if (method == "GET") null else "")
        if (response.code == 401) {
            refresh()
            response = Http.request(method, apiBase + path, auth(), body ?: if (method == "GET") null else "")
        }
        check(response.ok) { "Spotify ${response.code}" }
        return response.body.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
    }

    private suspend fun auth(): Map<String, String> {
        val expires = store.get(KEY_EXPIRES)?.toLongOrNull() ?: 0L
        if (store.get(KEY_ACCESS) == null || System.currentTimeMillis() > expires) refresh()
        return mapOf("Authorization" to "Bearer ${store.get(KEY_ACCESS)}")
    }

    private suspend fun refresh() {
        val refreshToken = store.get(KEY_REFRESH) ?: error("Spotify niet gekoppeld")
        token("grant_type" to "refresh_token", "refresh_token" to refreshToken, "client_id" to CLIENT_ID)
    }

    /** A call to the accounts service's token endpoint; stores what it hands out. */
    private suspend fun token(vararg form: Pair<String, String>) {
        val response = Http.request(
            "POST", "$accountsBase/api/token",
            jsonBody = Http.form(*form),
            contentType = "application/x-www-form-urlencoded",
        )
        check(response.ok) { "Spotify-login ${response.code}" }
        val json = Json.parseToJsonElement(response.body).jsonObject
        store.put(KEY_ACCESS, json.string("access_token") ?: error("Spotify gaf geen token"))
        // A refresh may hand out a new refresh token; otherwise the old one stays valid.
        json.string("refresh_token")?.let { store.put(KEY_REFRESH, it) }
        val seconds = json["expires_in"]?.jsonPrimitive?.longOrNull ?: 3600L
        // A minute early, so a token never runs out halfway through a call.
        store.put(KEY_EXPIRES, (System.currentTimeMillis() + (seconds - 60) * 1000).toString())
    }

    private fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

    companion object {
        /** The app's client id at Spotify; blank hides every Spotify feature. */
        val CLIENT_ID: String get() = System.getProperty("wekkerdesk.spotify.clientId").orEmpty()

        const val REDIRECT_URI = "wekkerdesk://spotify-callback"

        private const val SCOPES = "user-read-private playlist-read-private playlist-read-collaborative " +
            "user-read-playback-state user-modify-playback-state app-remote-control"

        private val accountsBase: String
            get() = System.getProperty("wekkerdesk.spotify.accounts", "https://accounts.spotify.com")
        private val apiBase: String
            get() = System.getProperty("wekkerdesk.spotify.api", "https://api.spotify.com/v1")

        private const val KEY_ACCESS = "access"
        private const val KEY_REFRESH = "refresh"
        private const val KEY_EXPIRES = "expires"
        private const val KEY_NAME = "name"
        private const val KEY_VERIFIER = "verifier"

        private val LINK = Regex(
            """^(?:spotify:|https?://open\.spotify\.com/(?:intl-[a-z-]+/)?)""" +
                """(playlist|album|artist|track|show|episode)[:/]([A-Za-z0-9]+)""",
        )

        /** A pasted link or URI as `spotify:<type>:<id>`; null when it names nothing playable. */
        fun parseLink(text: String): String? =
            LINK.find(text.trim())?.let { "spotify:${it.groupValues[1]}:${it.groupValues[2]}" }

        private fun randomString(length: Int): String {
            val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
            val random = SecureRandom()
            return String(CharArray(length) { chars[random.nextInt(chars.length)] })
        }

        private fun base64Url(bytes: ByteArray): String =
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
