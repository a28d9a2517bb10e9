package sh.wickedly.wekkerdesk.integrations.cast

import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import kotlin.concurrent.thread

/**
 * Serves one file from memory over HTTP to the Cast speaker, at `GET /<token>` only; every other
 * path is a 404, so nobody else on the network can read it without the token. Listens on every
 * interface ([bindAddress] narrows that) on a free port.
 */
class LocalMediaServer(
    private val bytes: ByteArray,
    private val contentType: String,
    private val bindAddress: InetAddress? = null,
) {
    /** The unguessable path the speaker is given. */
    val token: String = ByteArray(16).also { SecureRandom().nextBytes(it) }
        .joinToString("") { "%02x".format(it) }

    private var socket: ServerSocket? = null

    /** The port, once started. */
    val port: Int get() = socket?.localPort ?: -1

    fun start() {
        val server = ServerSocket(0, 16, bindAddress)
        socket = server
        thread(isDaemon = true, name = "LocalMediaServer") {
            while (!server.isClosed) {
                val client = try { server.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { answer(client) }
            }
        }
    }

    private fun answer(client: Socket) = client.use {
        runCatching {
            val input = client.getInputStream().bufferedReader(Charsets.ISO_8859_1)
            val request = input.readLine().orEmpty().split(' ')
            // The headers are read to the blank line and not needed.
            while (!input.readLine().isNullOrEmpty()) Unit
            val method = request.getOrNull(0)
            val found = request.getOrNull(1) == "/$token" && (method == "GET" || method == "HEAD")
            val out = client.getOutputStream()
            val head = if (found) {
                "HTTP/1.1 200 OK\r\nContent-Type: $contentType\r\nContent-Length: ${bytes.size}\r\n"
            } else {
                "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n"
            }
            out.write("${head}Connection: close\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
            if (found && method == "GET") out.write(bytes)
            out.flush()
        }.onFailure { Log.w("LocalMediaServer", "verzoek mislukt: ${it.message}") }
    }

    fun stop() {
        runCatching { socket?.close() }
        socket = null
    }
}
