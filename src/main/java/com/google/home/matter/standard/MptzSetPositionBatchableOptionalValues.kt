package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the batchable MptzSetPosition command. */
class MptzSetPositionBatchableOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs {
  /**
   * Flags for pan, tilt and zoom, in that order, shared by setters and getters.
   */
  private val presence = BooleanArray(3)

  /** The pan; setting it marks it present. */
  override var pan: Short = 0
    set(value) {
      // Setting pan, even to 0, marks it present for good. Only a field never assigned reads back
      // absent.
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
      // Unlike pan and tilt (Short, -32768..32767), zoom is UByte and holds only 0..255.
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
