/*
 * Controls lights and plugs through a hub's local HTTPS API on a configurable port, as one
 * LightProvider. pair runs a PKCE code exchange, polls the token endpoint while the user presses
 * the hub button, then stores the host, the token and the certificate fingerprint. Every later
 * request goes through call, which reads those three values back and pins the fingerprint with
 * TofuTrust. devices and state parse the responses of call, while sunrise, complete and turn send
 * attribute updates through patch. pair must succeed first, because call throws while no host is
 * stored.
 */
package sh.wickedly.wekkerdesk.integrations.lights

import android.content.Context
import android.os.Build
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sh.wickedly.wekkerdesk.integrations.Http
import sh.wickedly.wekkerdesk.integrations.SecureStore
import sh.wickedly.wekkerdesk.model.LightTarget

/**
 * IKEA DIRIGERA via de lokale hub-API (https://<hub>:8443/v1).
 *
 * Koppelen: PKCE-authorisatie, waarbij je één keer fysiek op de knop van de hub moet
 * drukken. Het hub-certificaat wordt "trust on first use" behandeld: bij koppelen
 * wordt de fingerprint vastgelegd en daarna alleen die geaccepteerd.
 * De hostname wordt alleen tegen de opgeslagen host gecontroleerd; de echte
 * authenticatie gaat via de certificaatpin.
 */
class Dirigera(context: Context) : LightProvider {

    /**
     * Holds the host, token and certificate fingerprint under KEY_HOST, KEY_TOKEN and KEY_CERT;
     * unpair clears all of them.
     */
    private val store = SecureStore(context, "dirigera")
    private val json = Json { ignoreUnknownKeys = true }

    override val id = "dirigera"
    override val displayName = "IKEA DIRIGERA"

    /** "connect" = verbinden bezig, "press" = druk nu op de knop op de hub. */
    private val _pairing = MutableStateFlow<String?>(null)
    /**
     * Read-only view for observers; it is null when idle and is reset to null after both success
     * and failure.
     */
    val pairing: StateFlow<String?> = _pairing

    /** Accepteert de opgeslagen host, of elke host zolang er nog geen is opgeslagen. */
    private val anyHost = HostnameVerifier { hostname, _ -> hostname == host ?: hostname }

    /**
     * Read from the store on every access, so pairing again or unpairing takes effect on the next
     * request without any cached state.
     */
    val host: String? get() = store.get(KEY_HOST)

    /** De hub luistert op 8443; de systeemeigenschap wekkerdesk.dirigera.port wijst runs en tests elders heen. */
    private val port: String get() = System.getProperty("wekkerdesk.dirigera.port") ?: "8443"

    /**
     * Requires both token and host; the stored fingerprint is not checked here.
     */
    override val isSetUp: Boolean get() = store.get(KEY_TOKEN) != null && host != null

    /**
     * Koppel met de hub. [hostInput] is een IP of .local-naam. Suspendeert tot
     * gekoppeld, mislukt, of de 1-minuutstimeout verloopt.
     */
    suspend fun pair(hostInput: String): Result<Unit> = runCatching {
        val hostClean = hostInput.trim().removePrefix("https://").substringBefore('/').substringBefore(':')

        // PKCE
        val verifier = (1..128).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        // SHA-256 gives 32 bytes, which encode to 43 URL-safe characters without padding, matching
        // code_challenge_method=S256 in the URL.
        val challenge = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

        // Has no pin, so it accepts whatever certificate the hub presents and records its
        // fingerprint in seen. The same instance serves both requests, and that fingerprint
        // becomes the pin at the end.
        val trust = TofuTrust(null)
        // Pairing goes to the typed host, also when another host is still stored (the hub moved).
        val typedHost = HostnameVerifier { hostname, _ -> hostname == hostClean }
        _pairing.value = "connect"

        val authUrl = "https://$hostClean:$port/v1/oauth/authorize" +
            "?audience=homesmart.local&response_type=code" +
            "&code_challenge=$challenge&code_challenge_method=S256"
        val authResp = Http.request("GET", authUrl, sslSocketFactory = trust.socketFactory(), hostnameVerifier = typedHost)
        if (!authResp.ok) throw IllegalStateException("Hub niet bereikbaar (${authResp.code})")
        // A missing "code" field throws inside runCatching and turns into a failed Result.
        val authCode = json.parseToJsonElement(authResp.body).jsonObject["code"]!!.jsonPrimitive.content

        // Pollen tot de knop is ingedrukt
        _pairing.value = "press"
        // The delay comes before each attempt, so the 60 s window allows roughly 30 polls, fewer
        // when requests take time.
        val deadline = System.currentTimeMillis() + 60_000
        var token: String? = null
        while (token == null && System.currentTimeMillis() < deadline) {
            delay(2000)
            val resp = Http.request(
                method = "POST",
                url = "https://$hostClean:$port/v1/oauth/token",
                jsonBody = Http.form(
                    "code" to authCode,
                    "name" to "WekkerDesk ${Build.MODEL}",
                    "grant_type" to "authorization_code",
                    "code_verifier" to verifier,
                ),
                contentType = "application/x-www-form-urlencoded",
                sslSocketFactory = trust.socketFactory(),
                hostnameVerifier = typedHost,
            )
            // A non-OK reply, or an OK reply without access_token, leaves token null, and the loop
            // simply polls again.
            if (resp.ok) {
                token = json.parseToJsonElement(resp.body).jsonObject["access_token"]?.jsonPrimitive?.content
            }
        }
        if (token == null) throw IllegalStateException("Geen bevestiging van de hub (knop niet ingedrukt?)")

        // Nothing is written until a token exists, so a failed pairing leaves any earlier pairing
        // untouched.
        store.put(KEY_HOST, hostClean)
        store.put(KEY_TOKEN, token)
        // This is the fingerprint of the last accepted handshake, which every later call requires.
        store.put(KEY_CERT, trust.seen)
        _pairing.value = null
    }.onFailure { _pairing.value = null }

    fun unpair() {
        // Removes host, token and pin together, after which isSetUp is false and call throws.
        store.clear()
    }

    /**
     * Builds a fresh TofuTrust from the stored pin for each request, so a changed hub certificate
     * fails the handshake. Any non-OK status becomes an exception carrying the method, path and
     * code.
     */
    private suspend fun call(method: String, path: String, body: String? = null): Http.Response {
        val h = host ?: throw IllegalStateException("Niet gekoppeld")
        val trust = TofuTrust(pinned = store.get(KEY_CERT))
        val resp = Http.request(
            method = method,
            url = "https://$h:$port/v1$path",
            headers = mapOf("Authorization" to "Bearer ${store.get(KEY_TOKEN)}"),
            jsonBody = body,
            sslSocketFactory = trust.socketFactory(),
            hostnameVerifier = anyHost,
            timeoutMs = 5000,
        )
        if (!resp.ok) throw IllegalStateException("DIRIGERA $method $path: ${resp.code}")
        return resp
    }

    override suspend fun devices(): List<LightDevice> {
        // The response must be a top-level JSON array of device objects.
        val arr = json.parseToJsonElement(call("GET", "/devices").body).jsonArray
        return arr.mapNotNull { el ->
            val o = el.jsonObject
            // Any other device type, or a missing one, drops the entry.
            val kind = when (o["deviceType"]?.jsonPrimitive?.content) {
                "light" -> TargetKind.LIGHT
                "outlet" -> TargetKind.PLUG
                else -> return@mapNotNull null
            }
            val attrs = o["attributes"]?.jsonObject ?: JsonObject(emptyMap())
            // The name falls back from a non-blank customName to model and then to "?".
            val name = attrs["customName"]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
                ?: attrs["model"]?.jsonPrimitive?.content ?: "?"
            // Pairs this provider's id with the hub's device id; a device without an id throws and
            // aborts the whole list.
            val target = LightTarget(id, o["id"]!!.jsonPrimitive.content, name)
            LightDevice(target, kind, o["room"]?.jsonObject?.get("name")?.jsonPrimitive?.content)
        }
    }

    private suspend fun patch(target: LightTarget, attributes: String, transitionMs: Long? = null) {
        // Example: patch(t, "\"lightLevel\":40", 60000) sends
        // [{"attributes":{"lightLevel":40},"transitionTime":60000}]. The attributes string is
        // inserted as-is.
        val transition = transitionMs?.let { ",\"transitionTime\":$it" } ?: ""
        call("PATCH", "/devices/${target.id}", "[{\"attributes\":{$attributes}$transition}]")
    }

    override suspend fun sunrise(targets: List<LightTarget>, minutes: Int, brightness: Int, warm: Boolean) {
        for (t in targets) {
            // Eerst op het laagste niveau, dan aan, en daarna geleidelijk naar de doelhelderheid.
            runCatching { patch(t, "\"lightLevel\":1") }
            patch(t, "\"isOn\":true")
            if (warm) runCatching { patch(t, "\"colorTemperature\":$WARM_KELVIN") }
            // Example: minutes = 15 gives a 900000 ms transition. A brightness of 0 becomes 1 and
            // 150 becomes 100.
            patch(t, "\"lightLevel\":${brightness.coerceIn(1, 100)}", transitionMs = minutes * 60_000L)
        }
    }

    /** Zet de lampen aan en zet de helderheid direct op het opgegeven niveau. */
    override suspend fun complete(targets: List<LightTarget>, brightness: Int) {
        for (t in targets) {
            // This step must succeed; the level below is best-effort.
            patch(t, "\"isOn\":true")
            runCatching { patch(t, "\"lightLevel\":${brightness.coerceIn(1, 100)}") }
        }
    }

    override suspend fun turn(targets: List<LightTarget>, on: Boolean) {
        for (t in targets) patch(t, "\"isOn\":$on")
    }

    suspend fun state(target: LightTarget): String? = runCatching {
        val attrs = json.parseToJsonElement(call("GET", "/devices/${target.id}").body)
            .jsonObject["attributes"]!!.jsonObject
        // A missing or non-boolean isOn counts as off.
        val on = attrs["isOn"]?.jsonPrimitive?.booleanOrNull == true
        val level = attrs["lightLevel"]?.jsonPrimitive?.intOrNull
        // Example: on at level 40 gives "aan · 40 %", on with no level gives "aan", and off gives
        // "uit". Any failure, including a missing attributes object, yields null.
        if (on) "aan" + (level?.let { " · $it %" } ?: "") else "uit"
    }.getOrNull()

    /** Pint de certificaatfingerprint; zonder pin wordt de geziene fingerprint vastgelegd. */
    private class TofuTrust(private val pinned: String?) : X509TrustManager {
        var seen: String? = null

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            // Hashes only the leaf certificate and encodes it in standard Base64, the same format
            // in which it is stored and compared.
            val fp = MessageDigest.getInstance("SHA-256").digest(chain[0].encoded)
                .let { Base64.encodeToString(it, Base64.NO_WRAP) }
            if (pinned != null && pinned != fp) throw CertificateException("Ander certificaat dan bij koppelen")
            // Updated on every accepted handshake, including pinned ones.
            seen = fp
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()

        // Creates a new TLS context each time, using only this trust manager.
        fun socketFactory(): SSLSocketFactory = SSLContext.getInstance("TLS")
            .apply { init(null, arrayOf(this@TofuTrust), SecureRandom()) }
            .socketFactory
    }

    companion object {
        /**
         * Shared by all instances for drawing the code verifier.
         */
        private val random = SecureRandom()
        /**
         * 66 characters, from which each of the 128 verifier characters is drawn uniformly.
         */
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
        private const val KEY_HOST = "host"
        private const val KEY_TOKEN = "token"
        private const val KEY_CERT = "cert"
        // Warm wit, 2700 K.
        private const val WARM_KELVIN = 2700
    }
}
