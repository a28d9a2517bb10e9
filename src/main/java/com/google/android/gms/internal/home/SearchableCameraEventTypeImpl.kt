/*
 * Turns a camera event type name into its filter and logs a warning when the name is not among the
 * advertised types.
 */
package com.google.android.gms.internal.home

import com.google.home.CameraEventTypeFilter
import com.google.home.HomeException
import com.google.home.SearchableCameraEventType

/** An internal implementation of [SearchableCameraEventType]. */
internal class SearchableCameraEventTypeImpl(
  override val availableCameraEventTypes: List<CameraEventTypeFilter>
) : SearchableCameraEventType {
  @Throws(HomeException::class)
  override fun filterWith(value: String): CameraEventTypeFilter {
    // The warning does not stop the call. Rejection comes only when fromString finds no matching
    // type, which throws an invalid-argument HomeException. With an empty list, every value
    // triggers the warning.
    if (!availableCameraEventTypes.map { it.eventType }.contains(value)) {
      logger.atWarning().log(
        "Value %s is not in the list of available camera event types %s",
        value,
        availableCameraEventTypes.map { it.eventType }
      )
    }
    return CameraEventTypeFilter.fromString(value)
      ?: throw HomeException.invalidArgument("Unsupported camera event type: $value")
  }
}
