package com.google.android.gms.home.wifipresence

import android.content.Intent
import java.util.Objects

/**
 * Represents a WiFi fencing event.
 *
 * <p>An event can be identified either as a detection event for a triggering fence or an error.
 * Both cases can be identified by [statusCode].
 *
 * For a detection event, [triggeringWifiFence] holds the [WifiFence] that was read from the
 * Intent.
 *
 * When [statusCode] is [Status.WIFI_FENCE_EVENT_ERROR], an error occurred with WiFi fencing.
 */
class WifiFencingEvent(
  val statusCode: Int,
  val triggeringWifiFence: WifiFence?
) {

  /** Represents the status of a fencing event. */
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Status {
    companion object {

      /** A fence for a detection event occurred. */
      const val WIFI_FENCE_EVENT_DETECTED = 0

      /** An error occurred with WiFi fencing. */
      const val WIFI_FENCE_EVENT_ERROR = -1
    }
  }

  /**
   * Events are equal only when status and fence both match; a null fence equals only another null
   * fence.
   */
  override fun equals(other: Any?): Boolean =
    other is WifiFencingEvent &&
      statusCode == other.statusCode &&
      triggeringWifiFence == other.triggeringWifiFence

  override fun hashCode(): Int = Objects.hash(statusCode, triggeringWifiFence)

  /**
   * Returns an Intent carrying this event's status code and, if present, its triggering fence.
   *
   * <p>The event can be read back with [fromIntent].
   */
  fun toIntent(): Intent {
    val intent = Intent()
    intent.putExtra(EXTRA_TRANSITION_STATUSCODE, statusCode)
    // The fence is carried as bytes and left out when null, so fromIntent finds no bytes and
    // restores a null fence.
    triggeringWifiFence?.let { intent.putExtra(EXTRA_TRANSITION_WIFI_FENCE, it.toByteArray()) }
    return intent
  }

  /** Returns true if the statusCode is an error. */
  fun hasError(): Boolean = statusCode == Status.WIFI_FENCE_EVENT_ERROR

  companion object {

    /**
     * toIntent and fromIntent share both keys, so changing either one stops older Intents from
     * reading back.
     */
    private const val EXTRA_TRANSITION_STATUSCODE =
      "com.google.android.gms.home.wifipresence.intent.extra.transition.statuscode"
    private const val EXTRA_TRANSITION_WIFI_FENCE =
      "com.google.android.gms.home.wifipresence.intent.extra.transition.wififence"

    /** Returns FencingEvent from Intent, which wraps an already created FencingEvent. */
    fun fromIntent(intent: Intent): WifiFencingEvent {
      // A missing status extra reads back as an error, so an Intent not built by toIntent counts
      // as a failed event, not a detection.
      val statusCode = intent.getIntExtra(EXTRA_TRANSITION_STATUSCODE, Status.WIFI_FENCE_EVENT_ERROR)
      // The fence extra is absent when the event has no triggering fence.
      val transitionWifiFenceBytes =
        intent.getSerializableExtra(EXTRA_TRANSITION_WIFI_FENCE) as ByteArray?
      return WifiFencingEvent(
        statusCode,
        transitionWifiFenceBytes?.let { WifiFence.fromByteArray(it) }
      )
    }
  }
}
