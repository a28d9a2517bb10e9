/*
 * Starts a LocalMediaServer on loopback and checks three things: only the exact path /token
 * returns the bytes with the given content type, every other path gets a 404, and each server has
 * its own token.
 */
package sh.wickedly.wekkerdesk.integrations.cast

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LocalMediaServerTest {
    private val bytes = ByteArray(40_000) { (it % 251).toByte() }

    /**
     * Reads server.port, so it is only called after start.
     */
    private fun get(server: LocalMediaServer, path: String): HttpURLConnection =
        URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection

    @Test
    fun servesTheFileByTokenOnly() {
        val server = LocalMediaServer(bytes, "audio/wav", InetAddress.getLoopbackAddress()).also { it.start() }
        try {
            val ok = get(server, "/${server.token}")
            assertEquals(200, ok.responseCode)
            assertEquals("audio/wav", ok.contentType)
            assertArrayEquals(bytes, ok.inputStream.use { it.readBytes() })

            // Covers the root, the token with a prefix added and the token one character short.
            for (path in listOf("/", "/x${server.token}", "/${server.token.dropLast(1)}")) {
                assertEquals(path, 404, get(server, path).responseCode)
            }
            // Each server has its own token.
            assertNotEquals(server.token, LocalMediaServer(bytes, "audio/wav").token)
        } finally {
            server.stop()
        }
    }
}
