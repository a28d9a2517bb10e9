package sh.wickedly.wekkerdesk.integrations

import java.net.URLEncoder
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Small HTTP(S) client for the integrations, on the IO dispatcher. OkHttp sends every method,
 * PATCH included, on Android and on the JVM alike. The body is returned for any status.
 */
object Http {
    class Response(val code: Int, val body: String) {
        val ok: Boolean get() = code in 200..299
    }

    private val client = OkHttpClient()

    suspend fun request(
        method: String,
        url: String,
        headers: Map<String, String> = emptyMap(),
        jsonBody: String? = null,
        contentType: String = "application/json",
        sslSocketFactory: SSLSocketFactory? = null,
        hostnameVerifier: HostnameVerifier? = null,
        timeoutMs: Int = 15_000,
    ): Response = withContext(Dispatchers.IO) {
        val builder = client.newBuilder()
            .connectTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        // The factory's own trust manager checks the server during the handshake; OkHttp only
        // wants one beside it for certificate pinning, which is not used here.
        sslSocketFactory?.let { builder.sslSocketFactory(it, HandshakeTrust) }
        hostnameVerifier?.let { builder.hostnameVerifier(it) }
        val request = Request.Builder()
            .url(url)
            .method(method, jsonBody?.toRequestBody(contentType.toMediaTypeOrNull()))
            .apply { headers.forEach { (k, v) -> header(k, v) } }
            .build()
        builder.build().newCall(request).execute().use { Response(it.code, it.body?.string() ?: "") }
    }

    /** An application/x-www-form-urlencoded body. */
    fun form(vararg pairs: Pair<String, String>): String =
        pairs.joinToString("&") { (k, v) -> "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}" }

    private object HandshakeTrust : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}
