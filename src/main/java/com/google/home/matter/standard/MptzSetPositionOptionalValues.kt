package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the MptzSetPosition command. */
class MptzSetPositionOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs {
  /**
   * Flags in the order pan, tilt, zoom. Setters and AsOptional getters must agree on these
   * indices.
   */
  private val presence = BooleanArray(3)

  /** The pan; setting it marks it present. */
  override var pan: Short = 0
    set(value) {
      // Any write, including 0, marks the field present. So pan = 0 yields present(0), not absent,
      // and flags are never cleared.
      presence[0] = true
      field = value
    }

  /** The tilt; setting it marks it present. */
  override var tilt: Short = 0
    set(value) {
      presence[1] = true
      field = value
    }

  /** The zoom; setting it marks it present. */
  override var zoom: UByte = 0u
    set(value) {
      // zoom is UByte (0..255) while pan and tilt are signed Short, so zoom cannot be negative.
      presence[2] = true
      field = value
    }

  /** The pan, as an optional; absent unless it was set. */
  fun panAsOptional(): OptionalValue<Short> {
    return if (presence[0]) {
      OptionalValue.present(pan)
    } else {
      OptionalValue.absent()
    }
  }

  /** The tilt, as an optional; absent unless it was set. */
  fun tiltAsOptional(): OptionalValue<Short> {
    return if (presence[1]) {
      OptionalValue.present(tilt)
    } else {
      OptionalValue.absent()
    }
  }

  /** The zoom, as an optional; absent unless it was set. */
  fun zoomAsOptional(): OptionalValue<UByte> {
    return if (presence[2]) {
      OptionalValue.present(zoom)
    } else {
      OptionalValue.absent()
    }
  }
}
