/*
 * Sends light commands as JSON POST requests to one stored URL, so the alarm can drive lights
 * through LightProvider without a vendor API. Every property reads the SecureStore afresh, so
 * configure takes effect on the next call with nothing cached. devices turns the stored names into
 * targets. Each action method goes through send, which builds the body and headers and throws on a
 * non-ok response. test wraps that throw in a Result.
 */
package sh.wickedly.wekkerdesk.integrations.lights

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.wickedly.wekkerdesk.integrations.Http
import sh.wickedly.wekkerdesk.integrations.SecureStore
import sh.wickedly.wekkerdesk.model.LightTarget

// Drives lights through one configured URL + secret and the names the alarm
// can choose. Each call POSTs one event — sunrise | complete | off | on | test —
// with the chosen names as targets:
//
//   POST {url}
//   Authorization: Bearer {secret}     (header omitted if no secret set)
//   {"event":"sunrise","targets":["light.bedroom"],"minutes":15,
//    "brightness":255,"warm":false,"source":"wekkerdesk"}
class Webhook(context: Context) : LightProvider {
  private val store = SecureStore(context, "webhook")

  override val id = "webhook"
  override val displayName = "Webhook"
  /**
   * Only the URL decides setup, since the secret and the names are optional.
   */
  override val isSetUp: Boolean get() = url != null

  val url: String? get() = store.get(KEY_URL)
  val secret: String? get() = store.get(KEY_SECRET)
  /**
   * Names are stored newline-joined, and blank lines and surrounding spaces are dropped on read,
   * so "a\n \nb " yields [a, b].
   */
  val names: List<String> get() =
    store.get(KEY_NAMES)?.split('\n')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

  fun configure(url: String?, secret: String?, names: List<String>) {
    // Blank input stores null, which makes isSetUp false and turns send into a no-op.
    store.put(KEY_URL, url?.trim()?.takeIf { it.isNotEmpty() })
    store.put(KEY_SECRET, secret?.trim()?.takeIf { it.isNotEmpty() })
    store.put(KEY_NAMES, names.joinToString("\n"))
  }

  override suspend fun devices(): List<LightDevice> =
    names.map { name ->
      val kind = if (name.contains("stekker", true) || name.contains("plug", true)) TargetKind.PLUG else TargetKind.LIGHT
      // The name serves as both id and label, so the raw name is what send posts in targets.
      LightDevice(LightTarget(id, name, name), kind)
    }

  private suspend fun send(
    event: String,
    targets: List<LightTarget>,
    minutes: Int? = null,
    brightness: Int? = null,
    warm: Boolean? = null,
  ) {
    // With no URL the call returns quietly instead of failing.
    val target = url ?: return
    val body = buildJsonObject {
      put("event", event)
      put("targets", JsonArray(targets.map { JsonPrimitive(it.id) }))
      minutes?.let { put("minutes", it) }
      brightness?.let { put("brightness", it) }
      warm?.let { put("warm", it) }
      put("source", "wekkerdesk")
    }.toString()
    val headers = buildMap {
      secret?.let { put("Authorization", "Bearer $it") }
    }
    val r = Http.request("POST", target, headers, body, timeoutMs = 8000)
    // This throws IllegalStateException carrying the status code, and test turns that into
    // Result.failure.
    if (!r.ok) error("Webhook: ${r.code}")
  }

  override suspend fun sunrise(targets: List<LightTarget>, minutes: Int, brightness: Int, warm: Boolean) =
    send("sunrise", targets, minutes = minutes, brightness = brightness, warm = warm)

  override suspend fun complete(targets: List<LightTarget>, brightness: Int) =
    send("complete", targets, brightness = brightness)

  override suspend fun turn(targets: List<LightTarget>, on: Boolean) =
    send(if (on) "on" else "off", targets)

  suspend fun test(): Result<Unit> = runCatching {
    // With no targets, the body carries "targets":[].
    send("test", emptyList())
  }

  private companion object {
    const val KEY_URL = "url"
    const val KEY_SECRET = "secret"
    const val KEY_NAMES = "names"
  }
}
